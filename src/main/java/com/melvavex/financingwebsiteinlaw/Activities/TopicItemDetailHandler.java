/*
 * Updates the topic-detail screen on the handler's thread from three message kinds. 273 fills the
 * header views from activity.topicItem and loads the author image. 546 attaches a reply adapter
 * built from activity.replies. 819 starts a fresh reply-list load and is posted after a successful
 * reply. The data each case reads has to be stored on the activity before its message is sent.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.text.Html;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Adapters.TopicReplyAdapter;
import com.melvavex.financingwebsiteinlaw.R;

/**
 * 话题详细页 消息处理器
 */

class TopicItemDetailHandler extends Handler {

    final TopicItemDetailActivity activity;

    TopicItemDetailHandler(TopicItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 273:
                // 话题信息获取成功, 显示话题信息
                if (activity.topicItem != null) {
                    // Concatenating with "" turns the tab value into its text form whatever its
                    // type.
                    activity.topicItemDetailHonor.setText("" + activity.topicItem.getTab());
                    activity.topicItemDetailTitle.setText(activity.topicItem.getTitle());
                    activity.topicItemDetailType.setText(activity.topicItem.getSectionName());
                    activity.topicItemDetailAuthor.setText(activity.topicItem.getUsername());
                    activity.topicItemDetailReadCounts.setText(activity.topicItem.getView() + " 浏览");
                    // The content is treated as HTML and shown as styled text.
                    activity.topicItemDetailContent.setText(Html.fromHtml(activity.topicItem.getContent()));
                    // Only the time is null-checked; when it is absent the view keeps its previous
                    // text.
                    if (activity.topicItem.getInTimeStr() != null) {
                        activity.topicItemDetailTime.setText(activity.topicItem.getInTimeStr());
                    }
                    final ImageLoader.ImageListener listener = ImageLoader.getImageListener(activity.
                            topicItemDetailHead, R.mipmap.loading_default, R.mipmap.loading_default);
                    // The litpic value is appended directly to the image host to form the full
                    // URL.
                    String imgUrl = "http://img.financeportal.example" + activity.topicItem.getLitpic();
                    activity.imageLoader.get(imgUrl, listener);
                }
                break;
            case 546:
                // 回复列表获取成功，初始化recyclerview
                if (activity.replies.size() > 0) {
                    activity.replyAdapter = new TopicReplyAdapter(activity.replies);
                    activity.topicItemDetailRecyclerview.setAdapter(activity.replyAdapter);
                }
                break;
            case 819:
                // 刷新回复列表
                activity.loadReplies(activity.replyListUrl, activity.topicItemId);
                break;
        }
    }
}
