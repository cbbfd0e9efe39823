/*
 * Records the city the city wheel settles on as LawyerAuthActivity.selectedCity; the position
 * argument goes unused and no request or view update follows.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import com.melvavex.financingwebsiteinlaw.Beans.law.AreaBean;
import com.melvavex.financingwebsiteinlaw.UI.WheelView;

class CityWheelSelectListener extends WheelView.OnWheelSelectListener {

    final LawyerAuthActivity activity;

    CityWheelSelectListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position, AreaBean item) {
        activity.selectedCity = item;
    }
}
