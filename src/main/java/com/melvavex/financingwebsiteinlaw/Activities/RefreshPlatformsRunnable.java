/*
 * Requests page 1 of the followed-platform list at 10 items per page. It is flagged as a refresh,
 * so the response listeners stop the swipe spinner rather than the footer.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class RefreshPlatformsRunnable implements Runnable
{
    final GuanzhuPlatformActivity activity;

    RefreshPlatformsRunnable(GuanzhuPlatformActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.requestItems(activity.closelyListUrl, 1, 10, true);
    }
}
