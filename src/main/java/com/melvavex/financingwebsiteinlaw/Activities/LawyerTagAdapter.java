/*
 * Supplies one inflated tag view per string to the lawyer detail flow layout, reaching the
 * activity through LawerDetailHandler's activity field.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 律师标签适配器
 */
class LawyerTagAdapter extends TagAdapter<String> {

    final LawerDetailHandler holder;

    LawyerTagAdapter(LawerDetailHandler holder, List datas) {
        super(datas);
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // With attachToRoot false, the flow layout only supplies layout parameters, and the view
        // is returned for the adapter's caller to add.
        View convertView = holder.activity.getLayoutInflater().inflate(R.layout.lawyer_tag_list_item,
                holder.activity.lawerDetailFlowlayout, false);
        TextView tv = (TextView) convertView.findViewById(R.id.lawyer_tag_item_name);
        // The tag text is the string as given; no styling depends on it.
        tv.setText(s);
        return convertView;
    }
}
