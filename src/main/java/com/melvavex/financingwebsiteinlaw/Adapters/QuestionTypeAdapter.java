/*
 * Shows question types as a single-selection list in a popup, highlighting the row at
 * selectedIndex with larger, darker text and a visible confirm icon. Each row's name text and
 * confirm icon carry separate listener objects, which read the holder's bound position at click
 * time and forward it to TypeSelectListener as onItemClick or onItemConfirm. setSelectedIndex only
 * stores the index, so redrawing the rows is left to the caller.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionType;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.List;

public class QuestionTypeAdapter extends RecyclerView.Adapter {



    private Context context;
    private List<QuestionType> types;
    /**
     * A value outside 0 to size-1, such as -1, leaves every row unselected.
     */
    private int selectedIndex;

    public interface TypeSelectListener{
        void onItemClick(int index);
        void onItemConfirm(int index);
    }

    public void setSelectedIndex(int selected){
        selectedIndex = selected;
    }

    public void setListener(TypeSelectListener listener){
        this.listener = listener;
    }

    /**
     * Package-visible so TypeNameClickListener and TypeConfirmClickListener can read it; null
     * means clicks are ignored.
     */
    TypeSelectListener listener;

    public QuestionTypeAdapter(Context context, List<QuestionType> types, int selectedIndex){
        this.context=context;
        this.types=types;

        this.selectedIndex = selectedIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent drops the XML root's params, so they are set explicitly
        // below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_window_list_item, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TypeViewHolder viewHolder = new TypeViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuestionType type = types.get(i);
        TypeViewHolder holder = (TypeViewHolder)viewHolder;

        holder.position = i;
        holder.nameText.setText(type.getName());
        // Both branches set size, colour and icon visibility, so a reused row never keeps another
        // row's highlight; selected text is 17 dip and the rest are 15 dip.
        if(selectedIndex == i){
            holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.most_black));
            holder.confirmIcon.setVisibility(View.VISIBLE);
        }else{
            holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.grey));
            holder.confirmIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return types.size();
    }



    class TypeViewHolder extends RecyclerView.ViewHolder{

        /**
         * Updated on every bind; the click listeners read it when clicked, so they follow the row
         * as it is reused.
         */
        public int position;

        public TextView nameText;
        public ImageView confirmIcon;

        public TypeViewHolder(View itemView) {
            super(itemView);

            nameText = (TextView)itemView.findViewById(R.id.popup_window_list_item_name);
            confirmIcon = (ImageView)itemView.findViewById(R.id.popup_window_list_item_confirm);

            // The listeners are created once per holder and hold references to the holder and this
            // adapter instead of copying a position.
            nameText.setOnClickListener(new TypeNameClickListener(this,QuestionTypeAdapter.this));
            confirmIcon.setOnClickListener(new TypeConfirmClickListener(this,QuestionTypeAdapter.this));
        }


    }

}
