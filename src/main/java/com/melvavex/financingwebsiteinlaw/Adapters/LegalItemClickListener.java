/*
 * Forwards a tap on a legal-list row's go button to the adapter's ItemActionListener as
 * onChildClick. It passes the row view, parent, row position and button id captured when the row
 * was bound.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * 维权列表的`跳转`按钮的事件监听类
 */
class LegalItemClickListener implements View.OnClickListener{
    final LegalItemAdapter adapter;
    final View view;
    final int position;
    final ViewGroup group;
    final int id;

    LegalItemClickListener(LegalItemAdapter adapter, View view, ViewGroup group,
                           int position, int id){
        this.adapter = adapter;
        this.view = view;
        this.group = group;
        this.position = position;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onChildClick(view, group, position, id);
    }

}//end class LegalItemClickListener
