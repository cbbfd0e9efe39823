/*
 * Builds one tag view per LawyerAreaBean for the skill picker and colors each by whether it is
 * currently in LawyerAuthActivity.selectedSkills.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerAreaBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 标签选择适配器
 */
class SkillTagAdapter extends TagAdapter<LawyerAreaBean> {

    final LawyerAuthActivity activity;

    final TagFlowLayout layout;

    SkillTagAdapter(LawyerAuthActivity activity, List<LawyerAreaBean> datas, TagFlowLayout layout) {
        super(datas);
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public View getView(FlowLayout parent, int position, LawyerAreaBean o) {
        // With attachToRoot false, layout only supplies layout parameters; each call inflates a
        // new view.
        View convertView = activity.getLayoutInflater().inflate(R.layout.select_tag_list_item,
                layout, false);
        TextView tv = (TextView) convertView.findViewById(R.id.select_tag_item_name);
        tv.setText(o.getName());
        // Selection is read from selectedSkills, not from the flow layout's selected set, so the
        // color follows the list SkillSelectListener edits: grey when absent, the primary color
        // when present.
        if (!activity.selectedSkills.contains(o)) {
            tv.setTextColor(activity.getResources().getColor(R.color.grey));
        } else {
            tv.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
        return convertView;
    }
}
