/*
 * Binds UserCashActivity's text views, inputs and buttons to their layout ids and wires the two
 * buttons' clicks. Each lookup uses findRequiredView, which fails with a field-named message when
 * the id is absent, and castView converts to the field type. The verify-code button gets
 * UserCashVerifyCodeClickListener and the submit button gets UserCashRequestVerifyClickListener;
 * both receive this binder and the target activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class UserCashActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.UserCenter.UserCashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cash_bank_info, "field 'cashBankInfo'");
    target.cashBankInfo = finder.castView(view, R.id.cash_bank_info, "field 'cashBankInfo'");
    view = finder.findRequiredView(source, R.id.user_cash_able_money, "field 'userCashAbleMoney'");
    target.userCashAbleMoney = finder.castView(view, R.id.user_cash_able_money, "field 'userCashAbleMoney'");
    view = finder.findRequiredView(source, R.id.user_cash_tx_input, "field 'userCashTxInput'");
    target.userCashTxInput = finder.castView(view, R.id.user_cash_tx_input, "field 'userCashTxInput'");
    view = finder.findRequiredView(source, R.id.user_cash_code_input, "field 'userCashCodeInput'");
    target.userCashCodeInput = finder.castView(view, R.id.user_cash_code_input, "field 'userCashCodeInput'");
    // The label names getVerifyCode as this button's click method; the listener is attached to the
    // looked-up view after the field is assigned.
    view = finder.findRequiredView(source, R.id.cash_phone_current_verify_Button, "field 'cashPhoneCurrentVerifyButton' and method 'getVerifyCode'");
    target.cashPhoneCurrentVerifyButton = finder.castView(view, R.id.cash_phone_current_verify_Button, "field 'cashPhoneCurrentVerifyButton'");
    view.setOnClickListener(new UserCashVerifyCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_cash_tx_button, "field 'userCashTxButton' and method 'requestVerfiy'");
    target.userCashTxButton = finder.castView(view, R.id.user_cash_tx_button, "field 'userCashTxButton'");
    view.setOnClickListener(new UserCashRequestVerifyClickListener(this, target));
  }

  /**
   * Only the fields are cleared; click listeners already set on the views stay attached.
   */
  @Override public void unbind(T target) {
    target.cashBankInfo = null;
    target.userCashAbleMoney = null;
    target.userCashTxInput = null;
    target.userCashCodeInput = null;
    target.cashPhoneCurrentVerifyButton = null;
    target.userCashTxButton = null;
  }
}
