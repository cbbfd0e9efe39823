/*
 * Fills the add-bank-card form once bank data has arrived in the activity's bankList, then enables
 * the bank-name picker. BankListResponseListener stores the parsed data on the activity and then
 * posts message 0x111, and this handler reads that shared field. The field therefore has to be set
 * before the message is sent.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Beans.bank.BankCard;

class BankInfoHandler extends Handler {

    final AddBankCardActivity activity;

    BankInfoHandler(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        String data = (String) msg.obj;
        switch (msg.what) {
            // This code must match the what value that BankListResponseListener sends; any other
            // code is ignored.
            case 0x111:
                if (null != activity.bankList.getBranch()) {
                    activity.addBankBankBranch.setText(activity.bankList.getBranch());
                }
                if (null != activity.bankList.getCardNo()) {
                    activity.addBankCardCardId.setText(activity.bankList.getCardNo());
                }
                if (null != activity.bankList.getBankId()) {

                    // The loop does not stop at the first match, so if several cards share the
                    // bankId, the last one becomes selectedBankCard and its name is shown.
                    for (BankCard bankCard : activity.bankList.getBankCardList()) {
                        if (bankCard.getBankId().equals(activity.bankList.getBankId())) {
                            activity.selectedBankCard = bankCard;
                            activity.addBankBankName.setText(bankCard.getBankName());
                        }
                    }
                }

                activity.addBankCardUserName.setText(activity.bankList.getRealName());

                // The click listener is attached only here, after the data has loaded, so the
                // picker cannot open before the card list exists.
                activity.addBankBankName.setOnClickListener(new BankNameClickListener(this));

                break;
            default:
                break;
        }

        super.handleMessage(msg);
    }
}
