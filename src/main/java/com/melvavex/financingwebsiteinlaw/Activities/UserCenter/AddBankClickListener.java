/*
 * Routes a click on the add-bank-card view to AddBankCardActivity.AddBank;
 * DebouncingOnClickListener filters rapid repeat clicks and calls doClick only for the one it
 * accepts.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 添加银行卡绑定点击事件
 */
class AddBankClickListener extends DebouncingOnClickListener {
    final AddBankCardActivity activity;
    final AddBankCardActivity$$ViewBinder binder;

    AddBankClickListener(AddBankCardActivity$$ViewBinder addBankCardActivity$$ViewBinder, AddBankCardActivity addBankCardActivity) {
        binder = addBankCardActivity$$ViewBinder;
        activity = addBankCardActivity;
    }

    @Override
    public void doClick(View v) {
        activity.AddBank();
    }
}
