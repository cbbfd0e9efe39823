/*
 * Confirms the province and city picked in the area popup: when the city wheel has a selection, it
 * stores both choices on LawyerAuthActivity, writes them into the area field and closes the popup.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import com.melvavex.financingwebsiteinlaw.UI.WheelView;

class AreaConfirmClickListener implements View.OnClickListener {

    final LawyerAuthActivity activity;

    final WheelView wheelView;

    AreaConfirmClickListener(LawyerAuthActivity activity, WheelView wheelView) {
        this.activity = activity;
        this.wheelView = wheelView;
    }

    @Override
    public void onClick(View v) {
        // With no city selected the tap does nothing, leaving the popup open and the earlier
        // selections unchanged.
        if (activity.cityWheelView.getSeletedItem() != null) {
            activity.selectedCity = activity.cityWheelView.getSeletedItem();
            // The province is read from the wheel passed to the constructor, not from activity
            // state.
            activity.selectedProvince = wheelView.getSeletedItem();
            activity.lawyerAuthArea.setText(activity.selectedProvince.getName() +
                    "    " + activity.selectedCity.getName());
            activity.cityPopup.dismiss();
        }
    }
}
