/*
 * Requests page activity.pageNumber of the followed-platform list at 10 items per page. Refresh is
 * false, so the response takes the load-more path.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class LoadMorePlatformsRunnable implements Runnable
{
    final GuanzhuPlatformActivity activity;

    LoadMorePlatformsRunnable(GuanzhuPlatformActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // pageNumber is read when run() executes, not when this runnable is created.
        activity.requestItems(activity.closelyListUrl, activity.pageNumber, 10, false);
    }
}
