/*
 * Toggles a practice area when its tag is tapped. The position is flipped in the flow layout's
 * selected set, the matching LawyerAreaBean is added to or removed from selectedSkills, and the
 * skills field is rewritten as a comma-joined list of names. notifyDataChanged then redraws the
 * tags, and SkillTagAdapter takes each tag's color from selectedSkills.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerAreaBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

class SkillSelectListener implements TagFlowLayout.OnTagClickListener {

    final LawyerAuthActivity activity;

    final TagFlowLayout layout;

    final TagAdapter adapter;

    SkillSelectListener(LawyerAuthActivity activity, TagFlowLayout layout, TagAdapter adapter) {
        this.activity = activity;
        this.layout = layout;
        this.adapter = adapter;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (layout.getSelectedList().contains(position)) {
            layout.getSelectedList().remove(position);
        } else {
            layout.getSelectedList().add(position);
        }
        // Tag positions index skillAreas, so the adapter's data must be that same list in the same
        // order; membership is checked with LawyerAreaBean equality.
        if (activity.selectedSkills.contains(activity.skillAreas.get(position))) {
            //存在，则移除
            activity.selectedSkills.remove(activity.skillAreas.get(position));
            // When the last skill is removed, the field is set to an empty string.
            String text = "";
            if (activity.selectedSkills.size() > 0) {
                String temp = "";
                for (LawyerAreaBean item : activity.selectedSkills) {
                    temp += item.getName() + ",";
                }
                // Cuts off the trailing comma, for example names A and B build "A,B," and the
                // substring gives "A,B".
                text = temp.substring(0, temp.length() - 1);
            }
            activity.lawyerAuthSkills.setText(text);
        } else {
            activity.selectedSkills.add(activity.skillAreas.get(position));
            String text = "";
            if (activity.selectedSkills.size() > 0) {
                String temp = "";
                for (LawyerAreaBean item : activity.selectedSkills) {
                    temp += item.getName() + ",";
                }
                text = temp.substring(0, temp.length() - 1);
            }
            activity.lawyerAuthSkills.setText(text);
        }
        // Redraws the tags so each one's color reflects the updated selectedSkills.
        adapter.notifyDataChanged();
        // Returning true marks the tap as handled.
        return true;
    }
}
