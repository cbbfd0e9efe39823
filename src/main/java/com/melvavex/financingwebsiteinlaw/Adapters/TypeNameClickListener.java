/*
 * Forwards a click on a type row's name to the adapter's listener as onItemClick, using the
 * holder's position when clicked, and does nothing while no listener is set.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.view.View;

class TypeNameClickListener implements View.OnClickListener{

    final QuestionTypeAdapter.TypeViewHolder holder;
    final QuestionTypeAdapter adapter;

    TypeNameClickListener(QuestionTypeAdapter.TypeViewHolder holder, QuestionTypeAdapter adapter){
        this.holder=holder;
        this.adapter=adapter;
    }

    @Override
    public void onClick(View view) {
        if(adapter.listener != null){
            adapter.listener.onItemClick(holder.position);
        }
    }
}
