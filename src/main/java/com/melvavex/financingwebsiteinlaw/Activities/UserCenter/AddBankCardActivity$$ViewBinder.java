/*
 * Connects an AddBankCardActivity to its layout: bind looks up each required view by resource id,
 * casts it to the field's declared type, stores it on the target and wires the submit button to
 * AddBank, and unbind clears the same five fields. bind expects the activity's layout to be set
 * already, because findRequiredView fails when an id is absent, and the description string passed
 * with each lookup names the field in that failure.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class AddBankCardActivity$$ViewBinder<T extends AddBankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_bank_card_user_name, "field 'addBankCardUserName'");
    target.addBankCardUserName = finder.castView(view, R.id.add_bank_card_user_name, "field 'addBankCardUserName'");
    view = finder.findRequiredView(source, R.id.add_bank_card_card_id, "field 'addBankCardCardId'");
    target.addBankCardCardId = finder.castView(view, R.id.add_bank_card_card_id, "field 'addBankCardCardId'");
    view = finder.findRequiredView(source, R.id.add_bank_bank_name, "field 'addBankBankName'");
    target.addBankBankName = finder.castView(view, R.id.add_bank_bank_name, "field 'addBankBankName'");
    view = finder.findRequiredView(source, R.id.add_bank_bank_branch, "field 'addBankBankBranch'");
    target.addBankBankBranch = finder.castView(view, R.id.add_bank_bank_branch, "field 'addBankBankBranch'");
    view = finder.findRequiredView(source, R.id.add_bank_card_button, "field 'addBankCardButton' and method 'AddBank'");
    target.addBankCardButton = finder.castView(view, R.id.add_bank_card_button, "field 'addBankCardButton'");
    // DebouncingOnClickListener forwards a tap to doClick only when no other debounced click is
    // being handled, so rapid repeated taps are collapsed instead of each starting a save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.AddBank();
      }
    });
  }

  /**
   * Only the field references are dropped; the click listener set in bind stays on the button view
   * itself.
   */
  @Override public void unbind(T target) {
    target.addBankCardUserName = null;
    target.addBankCardCardId = null;
    target.addBankBankName = null;
    target.addBankBankBranch = null;
    target.addBankCardButton = null;
  }
}
