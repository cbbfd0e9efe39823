/*
 * Connects the views of the account management screen to the activity's fields and attaches their
 * click listeners, following ButterKnife's ViewBinder contract. bind looks up each id in source
 * through the finder, casts the view to the field's type and stores it on target. Six of the
 * layouts and the exit button also get a listener built from this binder and the target. unbind
 * clears the same fields to null field for field, so it only makes sense after bind has run.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

/**
 * The type parameter lets one binder serve AccountManageActivity and its subclasses; because bind
 * writes the fields directly, they must stay non-private and visible from this package.
 */
public class AccountManageActivity$$ViewBinder<T extends AccountManageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each setOnClickListener call acts on whatever
        // view was found just before it and must stay directly after its own lookup.
        View view;
        // findRequiredView throws when the id is absent from the inflated layout, and the
        // description string serves only as the text of that error.
        view = (View) finder.findRequiredView(source, R.id.account_manage_toolbar, "field 'accountManageToolbar'");
        // castView converts the found view to the declared field type; a layout element of a
        // different class fails here, with the same description in the error.
        target.accountManageToolbar = finder.castView(view, R.id.account_manage_toolbar, "field 'accountManageToolbar'");
        // The description names both the field and the click method tied to this view, so a
        // missing view reports both.
        view = (View) finder.findRequiredView(source, R.id.account_manage_real_layout, "field 'accountManageRealLayout' and method 'RealOnckick'");
        target.accountManageRealLayout = finder.castView(view, R.id.account_manage_real_layout, "field 'accountManageRealLayout'");
        // The listener receives both this binder and the target activity; what a click does is
        // decided inside that listener class.
        view.setOnClickListener(new AccountManageClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.account_manage_real_status_img, "field 'accountManageRealStatusImg'");
        target.accountManageRealStatusImg = finder.castView(view, R.id.account_manage_real_status_img, "field 'accountManageRealStatusImg'");
        view = (View) finder.findRequiredView(source, R.id.account_manage_real_status, "field 'accountManageRealStatus'");
        target.accountManageRealStatus = finder.castView(view, R.id.account_manage_real_status, "field 'accountManageRealStatus'");
        view = (View) finder.findRequiredView(source, R.id.account_manage_phone_layout, "field 'accountManagePhoneLayout' and method 'phoneOnckick'");
        target.accountManagePhoneLayout = finder.castView(view, R.id.account_manage_phone_layout, "field 'accountManagePhoneLayout'");
        view.setOnClickListener(new AccountManagePhoneClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.account_manage_phone_status_img, "field 'accountManagePhoneStatusImg'");
        target.accountManagePhoneStatusImg = finder.castView(view, R.id.account_manage_phone_status_img, "field 'accountManagePhoneStatusImg'");
        view = (View) finder.findRequiredView(source, R.id.account_manage_phone_status, "field 'accountManagePhoneStatus'");
        target.accountManagePhoneStatus = finder.castView(view, R.id.account_manage_phone_status, "field 'accountManagePhoneStatus'");
        view = (View) finder.findRequiredView(source, R.id.account_manage_email_layout, "field 'accountManageEmailLayout' and method 'emailOnckick'");
        target.accountManageEmailLayout = finder.castView(view, R.id.account_manage_email_layout, "field 'accountManageEmailLayout'");
        view.setOnClickListener(new AccountEmailClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.account_manage_email_status_img, "field 'accountManageEmailStatusImg'");
        target.accountManageEmailStatusImg = finder.castView(view, R.id.account_manage_email_status_img, "field 'accountManageEmailStatusImg'");
        view = (View) finder.findRequiredView(source, R.id.account_manage_email_status, "field 'accountManageEmailStatus'");
        target.accountManageEmailStatus = finder.castView(view, R.id.account_manage_email_status, "field 'accountManageEmailStatus'");
        view = (View) finder.findRequiredView(source, R.id.account_manage_login_layout, "field 'accountManageLoginLayout' and method 'loginOnckick'");
        target.accountManageLoginLayout = finder.castView(view, R.id.account_manage_login_layout, "field 'accountManageLoginLayout'");
        view.setOnClickListener(new AccountManageLoginClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.account_manage_about_layout, "field 'accountManageAboutLayout' and method 'aboutOnckick'");
        target.accountManageAboutLayout = finder.castView(view, R.id.account_manage_about_layout, "field 'accountManageAboutLayout'");
        view.setOnClickListener(new AccountAboutClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.account_manage_help_layout, "field 'accountManageHelpLayout' and method 'helpOnckick'");
        target.accountManageHelpLayout = finder.castView(view, R.id.account_manage_help_layout, "field 'accountManageHelpLayout'");
        view.setOnClickListener(new AccountManageHelpClickListener(this, target));
        // The exit button is the only bound view that is not a layout and still gets a listener
        // here.
        view = (View) finder.findRequiredView(source, R.id.account_manage_exit_button, "field 'accountManageExitButton' and method 'ExitOnckick'");
        target.accountManageExitButton = finder.castView(view, R.id.account_manage_exit_button, "field 'accountManageExitButton'");
        view.setOnClickListener(new AccountManageExitClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.account_manage_lawyer_img, "field 'accountManageLawyerImg'");
        target.accountManageLawyerImg = finder.castView(view, R.id.account_manage_lawyer_img, "field 'accountManageLawyerImg'");
        view = (View) finder.findRequiredView(source, R.id.account_manage_lawyer_icon, "field 'accountManageLawyerIcon'");
        target.accountManageLawyerIcon = finder.castView(view, R.id.account_manage_lawyer_icon, "field 'accountManageLawyerIcon'");
        view = (View) finder.findRequiredView(source, R.id.account_manage_lawyer_status, "field 'accountManageLawyerStatus'");
        target.accountManageLawyerStatus = finder.castView(view, R.id.account_manage_lawyer_status, "field 'accountManageLawyerStatus'");
        view = (View) finder.findRequiredView(source, R.id.account_manage_lawyer_status_img, "field 'accountManageLawyerStatusImg'");
        target.accountManageLawyerStatusImg = finder.castView(view, R.id.account_manage_lawyer_status_img, "field 'accountManageLawyerStatusImg'");
        // The lawyer layout gets no listener at bind time; the activity attaches one later in
        // showAccountStatus, depending on the lawyer status it receives.
        view = (View) finder.findRequiredView(source, R.id.account_manage_lawyer_layout, "field 'accountManageLawyerLayout'");
        target.accountManageLawyerLayout = finder.castView(view, R.id.account_manage_lawyer_layout, "field 'accountManageLawyerLayout'");
    }

    @Override
    public void unbind(T target) {
        target.accountManageToolbar = null;
        target.accountManageRealLayout = null;
        target.accountManageRealStatusImg = null;
        target.accountManageRealStatus = null;
        target.accountManagePhoneLayout = null;
        target.accountManagePhoneStatusImg = null;
        target.accountManagePhoneStatus = null;
        target.accountManageEmailLayout = null;
        target.accountManageEmailStatusImg = null;
        target.accountManageEmailStatus = null;
        target.accountManageLoginLayout = null;
        target.accountManageAboutLayout = null;
        target.accountManageHelpLayout = null;
        target.accountManageExitButton = null;
        target.accountManageLawyerImg = null;
        target.accountManageLawyerIcon = null;
        target.accountManageLawyerStatus = null;
        target.accountManageLawyerStatusImg = null;
        target.accountManageLawyerLayout = null;
    }
}
