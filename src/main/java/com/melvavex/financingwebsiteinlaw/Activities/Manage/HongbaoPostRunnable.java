/*
 * Carries a parsed UserHongbaoBean to the screen: when run, it passes the bean to showInviteInfo
 * on the activity held by the listener that created it.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import com.melvavex.financingwebsiteinlaw.Beans.user.UserHongbaoBean;

class HongbaoPostRunnable implements Runnable {

    final UserHongbaoBean bean;
    final HongbaoResponseListener listener;

    HongbaoPostRunnable(HongbaoResponseListener responseListener, UserHongbaoBean result) {
        listener = responseListener;
        bean = result;
    }

    @Override
    public void run()
    {
        listener.activity.showInviteInfo(bean);
    }
}
