/*
 * When the province wheel settles on an item, records it as selectedProvince and asks
 * LawyerAuthActivity.loadCities to fetch the cities for that item's id.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import com.melvavex.financingwebsiteinlaw.Beans.law.AreaBean;
import com.melvavex.financingwebsiteinlaw.UI.WheelView;

class AreaWheelSelectListener extends WheelView.OnWheelSelectListener {

    final LawyerAuthActivity activity;

    AreaWheelSelectListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position, AreaBean item) {
        activity.selectedProvince = item;
        activity.loadCities(item.getId());
    }
}
