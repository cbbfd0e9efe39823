package com.melvavex.financingwebsiteinlaw.Activities;

class ConsultReplyLoadMoreRunnable implements Runnable {
    final ConsultReplyDetailActivity activity;

    ConsultReplyLoadMoreRunnable(ConsultReplyDetailActivity consultReplyDetailActivity) {
        activity = consultReplyDetailActivity;
    }

    @Override
    public void run() {
        // 加载下一页评论
        activity.pageNumber++;
        // pageNumber is raised before the request, so page 1 becomes 2; a failed request lowers it
        // again. refresh is false, so the results go through 546.
        activity.loadComments("http://www.appsite.example/rest/questionComment", 10, activity.pageNumber, false);
    }
}
