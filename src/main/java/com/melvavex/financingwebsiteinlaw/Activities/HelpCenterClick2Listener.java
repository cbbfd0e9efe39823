/*
 * Calls HelpCenterActivity.Onckick2() when its bound view is clicked. The ButterKnife debouncing
 * base drops a second click that arrives before the first is handled, and the view itself is never
 * read.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//子项点击事件
class HelpCenterClick2Listener extends DebouncingOnClickListener
{
    final HelpCenterActivity$$ViewBinder binder;
    final HelpCenterActivity target;

    HelpCenterClick2Listener(HelpCenterActivity$$ViewBinder binder, HelpCenterActivity target)
    {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
        target.Onckick2();
    }
}
