/*
 * Maps the checked radio button to activity.statusType: the common option sets 0 and the lawyer
 * option sets 3. Any other id leaves statusType unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.RadioGroup;

class ChooseStatusCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final ChooseStatusActivity activity;

    ChooseStatusCheckedChangeListener(ChooseStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == activity.chooseStatusCommon.getId()) {
            activity.statusType = 0;
        } else if (checkedId == activity.chooseStatusLawyer.getId()) {
            activity.statusType = 3;
        }
    }
}
