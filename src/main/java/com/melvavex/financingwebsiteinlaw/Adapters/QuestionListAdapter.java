/*
 * Lists question records in a RecyclerView. Each row shows the asker's avatar, name, relative
 * time, location, tag, favourite and reply counts and the question text, plus the adopted lawyer
 * answer when there is one. Avatars load through a Volley ImageLoader built on the application's
 * request queue. Each bind stores the row position on the holder, and ContentClickListener,
 * ReplyClickListener and LawyerInfoClickListener read that position and the adapter's listener
 * field on a tap.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.Question;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionReply;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.Calendar;
import java.util.List;

public class QuestionListAdapter extends RecyclerView.Adapter {
    /**
     * Package-private so the click listener classes in this package can read it; it stays null
     * with the one-argument constructor, and every callback checks it for null.
     */
    OnQuestionActionListener listener;

    private List<QuestionReply> replies;

    private ImageLoader imageLoader;

    public QuestionListAdapter(List<QuestionReply> replies) {
        this.replies = replies;
        // Each adapter gets its own ImageLoader and BitmapCache, but all of them share the
        // application's request queue.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
    }

    public QuestionListAdapter(List<QuestionReply> replies, OnQuestionActionListener listener) {
        this(replies);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.online_list_item_layout, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Question question = replies.get(position).getQuestion();
        QuestionViewHolder realHolder = (QuestionViewHolder) holder;
        // Kept on the holder so a click reports the row this holder currently shows, not the one
        // it was created for.
        realHolder.position = position;

        // 如果用户头像地址不是空的话，则加载用户头像信息
        String userHead = question.getLitpic();
        // No request is made for a null or empty avatar path; otherwise the path is appended to
        // the fixed image host.
        if (userHead != null && !userHead.equals("")) {
            String headImgUrl = "http://img.portal.example" + question.getLitpic();
            // 加载图片
            ImageLoader.ImageListener listener = ImageLoader.getImageListener(realHolder.headImage,
                    R.mipmap.loading_default, R.mipmap.loading_default);
            // The Volley listener shows loading_default while the request runs, and again if it
            // fails.
            imageLoader.get(headImgUrl, listener);
        }

        realHolder.nameText.setText(question.getUsername());
        realHolder.timeText.setText(formatRelativeTime(question.getCreateDate()));
        // The answer block appears only when the adopted flag is 1 and a reply is present;
        // otherwise the tag and answer layout are hidden, which also clears them on a recycled
        // row.
        if (question.getIsAdopted() == 1 && question.getQuestionReply() != null) {
            realHolder.adoptionTagImage.setVisibility(View.VISIBLE);
            realHolder.answerLayout.setVisibility(View.VISIBLE);
            QuestionReply answer = question.getQuestionReply();
            if (answer.getCoverImg() != null && !answer.getCoverImg().equals("")) {
                String answerImgUrl = "http://img.portal.example" + answer.getCoverImg();
                // 加载图片
                ImageLoader.ImageListener listener = ImageLoader.getImageListener(realHolder.answerHeadImage,
                        R.mipmap.loading_default, R.mipmap.loading_default);
                imageLoader.get(answerImgUrl, listener);
            }
            realHolder.answerNameText.setText(answer.getName());
            realHolder.answerWorktimeText.setText(answer.getWorktime() + "年");
            realHolder.answerCompanyText.setText(answer.getLawOffice());
            realHolder.answerContentText.setText(answer.getContent());
        } else {
            realHolder.adoptionTagImage.setVisibility(View.GONE);
            realHolder.answerLayout.setVisibility(View.GONE);
        }
        realHolder.locationText.setText(question.getProvince() + " " + question.getCity());
        realHolder.contentText.setText(question.getContent());
        // Concatenation with an empty string turns the tag into text, whatever its type.
        realHolder.typeText.setText(question.getTag() + "");
        realHolder.favorText.setText("收藏数(" + question.getCollectCount() + ")");
        // intValue turns the reply count object into a whole number for the label.
        realHolder.responseText.setText("回复(" + question.getReplyCount().intValue() + ")");
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    /**
     * Turns a past epoch-millisecond timestamp into a coarse age label, testing the gap to now
     * from the largest bucket down. A gap over 30 days gives the one-month label, and a gap over
     * 3, 2 or 1 weeks gives the matching week label; a smaller gap is floored to days, hours,
     * minutes or seconds. For example, 25 hours is 90,000,000 ms, which is over DAY_IN_MILLIS
     * (86,400,000) and floors to 1 day. A gap of zero or less gives the just-now label.
     */
    public static String formatRelativeTime(long ts) {
        final long diff = Calendar.getInstance().getTime().getTime() - ts;
        if (diff > DateUtils.DAY_IN_MILLIS * 30) {
            return "1个月前";
        } else if (diff > DateUtils.WEEK_IN_MILLIS * 3) {
            return "3周前";
        } else if (diff > DateUtils.WEEK_IN_MILLIS * 2) {
            return "2周前";
        } else if (diff > DateUtils.WEEK_IN_MILLIS) {
            return "1周前";
        } else if (diff > DateUtils.DAY_IN_MILLIS) {
            // Reached only for gaps of more than one day and at most one week, so the count runs
            // from 1 to 7.
            return (int) Math.floor(diff / (float) DateUtils.DAY_IN_MILLIS) + "天前";
        } else if (diff > DateUtils.HOUR_IN_MILLIS) {
            return (int) Math.floor(diff / (float) DateUtils.HOUR_IN_MILLIS) + "小时前";
        } else if (diff > DateUtils.MINUTE_IN_MILLIS) {
            // Long division already truncates here, so floor has no further effect; 150,000 ms
            // gives 2 minutes.
            return (int) Math.floor(diff / DateUtils.MINUTE_IN_MILLIS) + "分钟前";
        } else if (diff > 0) {
            // Covers gaps from 1 ms up to one minute, giving 0 to 60 seconds; 999 ms shows as 0
            // seconds.
            return (int) Math.floor(diff / DateUtils.SECOND_IN_MILLIS) + "秒前";
        } else {
            return "刚刚";
        }
    }

    /**
     * Each callback receives the adapter position last bound to the holder of the tapped row.
     */
    public interface OnQuestionActionListener {
        void onItemClick(int position);

        void onContentClick(int position);

        void onReplyClick(int position);

        void onLawyerInfoClick(int position);
    }

    class QuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView headImage, adoptionTagImage, answerHeadImage;
        public RelativeLayout lawyerInfoLayout;
        public LinearLayout answerLayout;
        public TextView nameText, timeText, contentText, answerNameText,
                answerWorktimeText, answerCompanyText, answerContentText,
                locationText, typeText, favorText, responseText;
        public int position;

        public QuestionViewHolder(View v) {
            super(v);
            headImage = (ImageView) v.findViewById(R.id.online_list_item_head);
            nameText = (TextView) v.findViewById(R.id.online_list_item_name);
            timeText = (TextView) v.findViewById(R.id.online_list_item_time);
            adoptionTagImage = (ImageView) v.findViewById(R.id.online_list_item_adoption_tag);
            contentText = (TextView) v.findViewById(R.id.online_list_item_content);

            answerLayout = (LinearLayout) v.findViewById(R.id.online_list_item_answer_layout);
            lawyerInfoLayout = (RelativeLayout) v.findViewById(R.id.online_list_item_lawyer_infor);
            answerHeadImage = (ImageView) v.findViewById(R.id.online_list_item_answer_head);
            answerNameText = (TextView) v.findViewById(R.id.online_list_item_answer_name);
            answerWorktimeText = (TextView) v.findViewById(R.id.online_list_item_answer_worktime);
            answerCompanyText = (TextView) v.findViewById(R.id.online_list_item_answer_company);
            answerContentText = (TextView) v.findViewById(R.id.online_list_item_answer_content);

            locationText = (TextView) v.findViewById(R.id.online_list_item_location);
            typeText = (TextView) v.findViewById(R.id.online_list_item_type);
            favorText = (TextView) v.findViewById(R.id.online_list_item_favor);
            responseText = (TextView) v.findViewById(R.id.online_list_item_response);

            // A view keeps only one click listener, so the calls below replace these two; taps on
            // the content and reply texts go to onContentClick and onReplyClick.
            contentText.setOnClickListener(this);
            responseText.setOnClickListener(this);
            contentText.setOnClickListener(new ContentClickListener(this, QuestionListAdapter.this));
            responseText.setOnClickListener(new ReplyClickListener(this, QuestionListAdapter.this));
            lawyerInfoLayout.setOnClickListener(new LawyerInfoClickListener(this, QuestionListAdapter.this));
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(position);
            }
        }
    }
}
