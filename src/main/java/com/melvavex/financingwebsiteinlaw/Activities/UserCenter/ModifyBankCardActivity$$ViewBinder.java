/*
 * Binds ModifyBankCardActivity's annotated fields to views from its layout and clears them again.
 * bind looks up each id with findRequiredView, which fails with a message naming the field when
 * the id is absent, then castView converts the view to the field's declared type. unbind sets
 * every field back to null so the activity stops holding those views.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class ModifyBankCardActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.UserCenter.ModifyBankCardActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches, here the activity passed to ButterKnife.bind; view
   * is reused for each lookup, and the string argument only labels errors.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.modify_bank_card_user_name, "field 'modifyBankCardUserName'");
    target.modifyBankCardUserName = finder.castView(view, R.id.modify_bank_card_user_name, "field 'modifyBankCardUserName'");
    view = finder.findRequiredView(source, R.id.modify_bank_card_id, "field 'modifyBankCardId'");
    target.modifyBankCardId = finder.castView(view, R.id.modify_bank_card_id, "field 'modifyBankCardId'");
    view = finder.findRequiredView(source, R.id.modify_bank_bank_name, "field 'modifyBankBankName'");
    target.modifyBankBankName = finder.castView(view, R.id.modify_bank_bank_name, "field 'modifyBankBankName'");
    view = finder.findRequiredView(source, R.id.modify_bank_branch, "field 'modifyBankBranch'");
    target.modifyBankBranch = finder.castView(view, R.id.modify_bank_branch, "field 'modifyBankBranch'");
    view = finder.findRequiredView(source, R.id.modify_bank_card_button, "field 'modifyBankCardButton'");
    target.modifyBankCardButton = finder.castView(view, R.id.modify_bank_card_button, "field 'modifyBankCardButton'");
    view = finder.findRequiredView(source, R.id.modify_bank_whole_layout, "field 'modifyBankWholeLayout'");
    target.modifyBankWholeLayout = finder.castView(view, R.id.modify_bank_whole_layout, "field 'modifyBankWholeLayout'");
  }

  /**
   * After this runs the fields stay null until bind is called again, so any later use of them
   * throws.
   */
  @Override public void unbind(T target) {
    target.modifyBankCardUserName = null;
    target.modifyBankCardId = null;
    target.modifyBankBankName = null;
    target.modifyBankBranch = null;
    target.modifyBankCardButton = null;
    target.modifyBankWholeLayout = null;
  }
}
