/*
 * Message dispatcher for the consult detail screen: Volley listeners store parsed data on the
 * activity and post a message code, and this handler either binds that data to views or starts new
 * loads. Code 273 fills the question header and the toolbar collect action, 546 rebuilds the reply
 * list adapter, and 819, 1092, 1365 and 1638 re-request the question, the replies or both. All
 * state lives on the activity, so a code must be posted only after the field it reads has been
 * set.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.melvavex.financingwebsiteinlaw.Adapters.AnswerListAdapter;
import com.melvavex.financingwebsiteinlaw.R;

/**
 * 咨询详情页Handler
 */
class ConsultDetailHandler extends Handler {
    final ConsultDetailActivity activity;

    ConsultDetailHandler(ConsultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 273:
                // The avatar is loaded only for a non-empty picture path; the path is appended to
                // the image host, and the same placeholder covers both loading and error.
                if (activity.question.getLitpic() != null && !"".equals(activity.question.getLitpic())) {
                    activity.consultDetailHead.setDefaultImageResId(R.mipmap.loading_default);
                    activity.consultDetailHead.setErrorImageResId(R.mipmap.loading_default);
                    activity.consultDetailHead.setImageUrl("http://img.appsite.example" + activity.question.getLitpic(), activity.imageLoader);
                }
                activity.consultDetailName.setText(activity.question.getUsername());
                activity.consultDetailTime.setText(ConsultDetailActivity.formatTimeAgo(activity.question.getCreateDate()));
                activity.consultDetailContent.setText(activity.question.getContent());
                // With no type name the label keeps whatever visibility the layout gave it.
                if (activity.question.getTypeName() != null) {
                    activity.consultDetailTypeName.setText(activity.question.getTypeName() + "");
                    activity.consultDetailTypeName.setVisibility(View.VISIBLE);
                }
                activity.consultDetailResponse.setText("回复  " + activity.question.getReplyCount());
                // Separate spans keep the label in the primary colour and the count in grey, e.g.
                // a count of 5 gives a coloured label and a grey "5"; the grey text colour set
                // further down does not undo this, since a span's colour wins over the view's.
                if (activity.question.isCollect()) {
                    SpannableStringBuilder spannableStringBuilder =
                            new SpannableStringBuilder("收藏  ");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorPrimary)),
                            0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableStringBuilder count = new SpannableStringBuilder(activity.question.getCollectCount() + "");
                    count.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.grey)),
                            0, count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(count);
                    activity.consultDetailCollect.setText(spannableStringBuilder);
                } else {
                    activity.consultDetailCollect.setText("收藏  " + activity.question.getCollectCount());
                    activity.consultDetailCollect.setTextColor(activity.getResources().getColor(R.color.grey));
                }
                // Only an adoption flag of exactly 1 shows the tag; any other value hides it.
                if (1 == activity.question.getIsAdopted()) {
                    activity.consultDetailAdoptionTag.setVisibility(View.VISIBLE);
                } else {
                    activity.consultDetailAdoptionTag.setVisibility(View.GONE);
                }
                // The toolbar action gets a fresh listener on each bind, so each reload of the
                // question picks the request that matches its current collect state.
                if (activity.question.isCollect()) {
                    activity.consultDetailToolbarCollectionAction.setText("取消收藏");
                    activity.consultDetailCollect.setTextColor(activity.getResources().getColor(R.color.grey));
                    activity.consultDetailToolbarCollectionAction.setOnClickListener(new ConsultDetailCancelCollectListener(this));
                } else {
                    activity.consultDetailToolbarCollectionAction.setText("收藏");
                    activity.consultDetailCollect.setTextColor(activity.getResources().getColor(R.color.grey));
                    activity.consultDetailToolbarCollectionAction.setOnClickListener(new ConsultDetailCollectListener(this));
                }
                // Replies that arrived before the question are bound again, now that the owner is known.
                if (activity.replies != null) {
                    sendEmptyMessage(546);
                }
                break;
            case 546:
                // Delete controls are offered only when a user is logged in, the question is
                // loaded, and the user's id equals the question owner's id.
                boolean showDelete = false;
                if (MainActivity.currentUser != null && activity.question != null) {
                    if (MainActivity.currentUser.getUserId().intValue() == activity.question.getUserId()) {
                        showDelete = true;
                    }
                }

                // A new adapter is built on every bind, so it always reflects the latest replies
                // list and owner check; the activity is registered for answer actions.
                activity.replyAdapter = new AnswerListAdapter(activity, activity.replies, showDelete);
                activity.consultDetailRecyclerview.setAdapter(activity.replyAdapter);
                activity.replyAdapter.setOnAnswerActionListener(activity);
                break;
            // 819 reloads only the question; it is posted after a question action succeeds.
            case 819:
                activity.loadQuestion("http://www.appsite.example/rest/question", activity.questionId);
                break;
            // 1092 and 1365 do the same work, reloading the question and the first page of ten
            // replies; 1092 follows a successful operation response and 1365 a successful comment
            // response.
            case 1092:
                activity.loadQuestion("http://www.appsite.example/rest/question", activity.questionId);
                activity.loadReplies("http://www.appsite.example/rest/questionReply", activity.questionId, 10, 1);
                break;
            case 1365:
                activity.loadQuestion("http://www.appsite.example/rest/question", activity.questionId);
                activity.loadReplies("http://www.appsite.example/rest/questionReply", activity.questionId, 10, 1);
                break;
            // 1638, posted after a reply operation succeeds, reloads only the first reply page and
            // leaves the header as it is.
            case 1638:
                activity.loadReplies("http://www.appsite.example/rest/questionReply", activity.questionId, 10, 1);
                break;
        }
    }
}
