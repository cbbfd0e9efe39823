/*
 * Opens the bank-list dropdown under the bank-name field, but only when no popup exists.
 * showBankListPopup must assign bankPopupWindow before it is shown, and DropDownTouchListener
 * clears the field so that a later click can open it again.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;

class BankNameClickListener implements android.view.View.OnClickListener {

    final BankInfoHandler handler;

    BankNameClickListener(BankInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        if (handler.activity.bankPopupWindow == null) {

            handler.activity.showBankListPopup();
            // The offsets place the popup 20 pixels left of and 20 pixels below the field's
            // bottom-left corner.
            handler.activity.bankPopupWindow.showAsDropDown(handler.activity.addBankBankName, -20, 20);
        }
    }
}
