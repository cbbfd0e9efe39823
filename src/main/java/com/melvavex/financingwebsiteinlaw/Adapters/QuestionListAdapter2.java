/*
 * Backs a RecyclerView of user questions that can end in a load-more footer; a null entry in the
 * list is the footer. Each question row shows the asker's head image, name, relative posting time,
 * content, type, favourite and reply counts, an adoption tag, and, when the question has a reply,
 * the replier's block. The head images are loaded through one Volley ImageLoader built on the
 * application's request queue. A click anywhere on a row reports the position from its last bind
 * to the listener set through setClickListener. formatRelativeTime is a public static helper that
 * turns a past epoch time in milliseconds into a coarse "time ago" label.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.Question;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionReply;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.LoadMoreViewHolder;

import java.util.Calendar;
import java.util.List;

public class QuestionListAdapter2 extends RecyclerView.Adapter {

    private final int viewTypeItem = 0;
    private final int viewTypeFooter = 1;

    private Context context;
    /**
     * Public, so callers can change it directly; null entries mark the footer, non-null entries
     * are bound as questions.
     */
    public List<Question> questions;
    private ImageLoader imageLoader;

    public QuestionListAdapter2(Context context, List<Question> questions){
        this.questions = questions;
        this.context = context;
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    public interface OnQuestionItemClickListener{
        void onItemClick(int itemIndex);
    }

    /**
     * Optional; clicks are ignored while it is null.
     */
    private OnQuestionItemClickListener clickListener;

    public void setClickListener(OnQuestionItemClickListener onQuestionItemClickListener){
        clickListener = onQuestionItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType returns only the two constants, so one branch below always assigns the
        // holder.
        RecyclerView.ViewHolder viewHolder = null;
        if(viewType == viewTypeItem){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.online_list_item_layout, null);
            // Inflating with a null parent drops the XML root's params, so full width and wrap
            // height are set here.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            viewHolder = new QuestionViewHolder(view);
        }else if(viewType == viewTypeFooter){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            viewHolder = new LoadMoreViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Footer holders are skipped; only question rows carry data.
        if(viewHolder instanceof QuestionViewHolder){
            Question question = questions.get(position);

            QuestionViewHolder holder = (QuestionViewHolder)viewHolder;
            // Recorded for the click handler; it is the position at bind time.
            holder.position = position;


            String headPath = question.getLitpic();
            String headUrl = "http://img.media-host.example" + question.getLitpic();
            // The raw path is tested because the prefixed URL is never empty; with no path no
            // request is made and the view keeps whatever image it showed before.
            if(headPath != null && !headPath.equals("")){
                ImageLoader.ImageListener imageListener = ImageLoader.getImageListener(holder.headImage, R.mipmap.default_user_head, R.mipmap.default_user_head);
                imageLoader.get(headUrl, imageListener);
            }

            //name
            holder.nameText.setText(question.getUsername());

            //time
            Long timeInMills = question.getCreateDate();
            // formatRelativeTime takes a primitive long, so the Long is unboxed here and a null
            // creation date would throw NullPointerException.
            holder.timeText.setText(formatRelativeTime(timeInMills));

            //answer
            if(question.getQuestionReply() != null) {
                // The reply block is shown only when a reply exists; the else branch hides it so a
                // reused row does not show another question's answer.
                holder.answerLayout.setVisibility(View.VISIBLE);

                QuestionReply reply = question.getQuestionReply();
                String answerHeadPath = reply.getCoverImg();
                String answerHeadUrl = "http://img.media-host.example" + reply.getCoverImg();
                // As with the asker's head, only a non-empty raw path starts a request for the
                // replier's image.
                if(answerHeadPath != null && !answerHeadPath.equals("")){
                    ImageLoader.ImageListener imageListener = ImageLoader.getImageListener(holder.answerHead, R.mipmap.loading_default, R.mipmap.loading_default);
                    imageLoader.get(answerHeadUrl,imageListener);
                }

                holder.answerName.setText(reply.getName());

                // The work time is followed by a fixed unit suffix.
                holder.answerWorktime.setText(reply.getWorktime()+"年");
                holder.answerCompany.setText(reply.getLawOffice());

                holder.answerContent.setText(reply.getContent());
            }else{
                holder.answerLayout.setVisibility(View.GONE);
            }

            // if is adopted
            if(question.getIsAdopted() == 1){
                // Only a value of exactly 1 shows the tag; every other value hides it, which also
                // resets reused rows.
                holder.adoptionTag.setVisibility(View.VISIBLE);
            }else
                holder.adoptionTag.setVisibility(View.GONE);


            //content
            holder.contentText.setText(question.getContent());

            //type
            holder.typeText.setText(""+ question.getTypeName());

            //fav
            holder.favorText.setText("收藏数("+question.getCollectCount()+")");

            //response
            holder.responseText.setText("回复("+question.getReplyCount()+")");



        }
    }

    @Override
    public int getItemCount() {
        // The count includes the footer entry when present.
        return questions.size();
    }

    @Override
    public int getItemViewType(int position){
        // A null entry picks the footer type.
        return questions.get(position) == null ? viewTypeFooter : viewTypeItem;
    }






    class QuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * Set on every bind and read when the row is clicked.
         */
        public int position;

        public ImageView headImage;
        public TextView  nameText;
        public TextView  timeText;

        public ImageView adoptionTag;

        public TextView  contentText;

        public LinearLayout answerLayout;
        public RelativeLayout lawyerInfoLayout;
        public ImageView answerHead;
        public TextView answerName;
        public TextView answerWorktime;
        public TextView answerCompany;
        public TextView answerContent;

        public TextView  typeText;
        public TextView  favorText;
        public TextView  responseText;


        public QuestionViewHolder(View itemView){
            super(itemView);

            headImage =(ImageView)itemView.findViewById(R.id.online_list_item_head);
            nameText =(TextView)itemView.findViewById(R.id.online_list_item_name);
            timeText =(TextView)itemView.findViewById(R.id.online_list_item_time);

            adoptionTag = (ImageView)itemView.findViewById(R.id.online_list_item_adoption_tag);

            contentText =(TextView)itemView.findViewById(R.id.online_list_item_content);

            answerLayout = (LinearLayout)itemView.findViewById(R.id.online_list_item_answer_layout);
            lawyerInfoLayout = (RelativeLayout)itemView.findViewById(R.id.online_list_item_lawyer_infor);
            answerHead = (ImageView)itemView.findViewById(R.id.online_list_item_answer_head);
            answerName = (TextView)itemView.findViewById(R.id.online_list_item_answer_name);
            answerWorktime = (TextView)itemView.findViewById(R.id.online_list_item_answer_worktime);
            answerCompany = (TextView)itemView.findViewById(R.id.online_list_item_answer_company);
            answerContent = (TextView)itemView.findViewById(R.id.online_list_item_answer_content);

            typeText =(TextView)itemView.findViewById(R.id.online_list_item_type);
            favorText =(TextView)itemView.findViewById(R.id.online_list_item_favor);
            responseText =(TextView)itemView.findViewById(R.id.online_list_item_response);



            // The whole row is the click target, unlike the navigation cards, which use an inner
            // layout.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(clickListener != null) {
                clickListener.onItemClick(position);
            }
        }
    }

    /**
     * Picks the first bucket whose threshold the elapsed time strictly exceeds; e.g. 2.5 days
     * (216,000,000 ms) is past one day but not seven, giving floor(2.5) = 2 days. Exactly 7 days
     * (604,800,000 ms) is not greater than 7 days, so it also lands in the day branch and shows 7
     * days; anything over 30 days collapses to one fixed label.
     */
    public static String formatRelativeTime(long timeInMills){
        String timeDisplay = "";

        // Elapsed milliseconds from the given epoch time to now; a future time gives a negative
        // value.
        long duration = Calendar.getInstance().getTime().getTime() - timeInMills;

        // The long literal matters: 86,400,000 × 30 = 2,592,000,000 exceeds the int maximum of
        // 2,147,483,647, so int arithmetic would overflow.
        if(duration > 86400000L*30){
            timeDisplay = "1个月前";
        }else if(duration > 86400000L*21){
            timeDisplay = "3周前";
        }else if(duration > 86400000L*14){
            timeDisplay = "2周前";
        }else if(duration > 86400000L*7){
            timeDisplay = "1周前";
        }else if(duration > 86400000){
            // Float division and then floor gives whole days, e.g. 190,000,000 ms → 2.199… → 2.
            float temp = duration / 86400000f;
            int days = (int)Math.floor(temp);
            timeDisplay = days + "天前";

        }else if(duration > 3600000){
            float temp = duration / 3600000f;
            int hours = (int)Math.floor(temp);
            timeDisplay = hours + "小时前";

        }else if(duration > 60000){
            // Long division already truncates, e.g. 150,000 ms gives 2 minutes; floor then changes
            // nothing.
            int minutes = (int)Math.floor(duration/60000);
            timeDisplay = minutes + "分钟前";

        }else if(duration > 0){
            // Durations from 1 to 999 ms give 0 seconds.
            int seconds = (int)Math.floor(duration/1000);
            timeDisplay = seconds + "秒前";

        }else {
            // A zero or negative duration, meaning now or a time in the future, gets the fixed
            // "just now" label.
            timeDisplay = "刚刚";
        }

        return timeDisplay;
    }

}
