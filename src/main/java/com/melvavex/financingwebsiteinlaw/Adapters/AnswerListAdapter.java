/*
 * Binds a list of answer replies into RecyclerView rows and routes taps on each row's controls to
 * one caller-supplied AnswerActionListener. onCreateViewHolder inflates a row, and
 * AnswerViewHolder attaches six small click-listener objects to its controls. onBindViewHolder
 * then fills the row and records its list position in the holder, which those listeners read when
 * tapped. Whether the reply, recent and adopt controls show depends on the logged-in user in
 * MainActivity.currentUser, the showActions flag and the reply's adoption state.
 * formatRelativeTime turns a millisecond timestamp into a coarse time-ago label.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.content.Context;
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
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionReply;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AnswerListAdapter extends RecyclerView.Adapter{
    private List<QuestionReply> replies;
    private ImageLoader imageLoader;
    private Context context;
    /**
     * When false, the recent and adopt controls are hidden on every row; it is fixed at
     * construction.
     */
    private boolean showActions;
    /**
     * Package-private so the separate click-listener classes in this package can read it at tap
     * time; while it is null, every tap is ignored.
     */
    AnswerActionListener listener;
    public interface AnswerActionListener {
        void onFavorClick(int position);
        void onResponseClick(int position);
        void onInfoClick(int position);
        void onAdoptClick(int position);
        void onRecentClick(int position);
        void onReplyClick(int position);
    }
    public void setOnAnswerActionListener(AnswerActionListener listener) {
        this.listener = listener;
    }
    /**
     * Holds one row's views. Its click listeners are created once here and reused across rebinds,
     * so they read the position field at tap time instead of capturing an index.
     */
    class AnswerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Adapter position of the reply last bound to this holder; onBindViewHolder writes it and
         * the click listeners pass it to the AnswerActionListener callbacks.
         */
        public int position;
        public NetworkImageView head;
        public TextView name;
        public TextView worktime;
        public TextView company;
        public TextView time;
        public TextView content;

        public IconFontTextView adopt;
        public IconFontTextView favor;
        public IconFontTextView response;
        public IconFontTextView recent;
        public IconFontTextView reply;

        public ImageView adoptTag;
        private RelativeLayout infoLayout;
        public AnswerViewHolder(View itemView) {
            super(itemView);
            head = (NetworkImageView) itemView.findViewById(R.id.detail_list_item_answer_head);
            name = (TextView) itemView.findViewById(R.id.detail_list_item_answer_name);
            worktime = (TextView) itemView.findViewById(R.id.detail_list_item_answer_worktime);
            company = (TextView) itemView.findViewById(R.id.detail_list_item_answer_company);
            time = (TextView) itemView.findViewById(R.id.detail_list_item_time);
            content = (TextView) itemView.findViewById(R.id.detail_list_item_answer_content);
            adopt = (IconFontTextView) itemView.findViewById(R.id.detail_list_item_adopt);
            favor = (IconFontTextView) itemView.findViewById(R.id.detail_list_item_favor);
            response = (IconFontTextView) itemView.findViewById(R.id.detail_list_item_response);
            recent = (IconFontTextView) itemView.findViewById(R.id.detail_list_item_zuiwen);
            reply = (IconFontTextView) itemView.findViewById(R.id.detail_list_item_huifu);
            adoptTag = (ImageView) itemView.findViewById(R.id.detail_list_item_adopt_tag_img);
            infoLayout = (RelativeLayout) itemView.findViewById(R.id.detail_list_item_infor);
            favor.setOnClickListener(new AnswerFavorClickListener(this, AnswerListAdapter.this));
            adopt.setOnClickListener(new AnswerAdoptClickListener(this, AnswerListAdapter.this));
            response.setOnClickListener(new AnswerResponseClickListener(this, AnswerListAdapter.this));
            // The whole info block, not a single icon, triggers onInfoClick.
            infoLayout.setOnClickListener(new AnswerInfoClickListener(this, AnswerListAdapter.this));
            recent.setOnClickListener(new AnswerRecentClickListener(this, AnswerListAdapter.this));
            reply.setOnClickListener(new AnswerReplyClickListener(this, AnswerListAdapter.this));
        }
    }

    /**
     * The list is stored by reference, so later changes to it reach the rows only after the caller
     * notifies the adapter.
     */
    public AnswerListAdapter(Context context, List<QuestionReply> replies, boolean showActions) {
        this.showActions = showActions;
        this.replies = replies;
        this.context = context;
        // Each adapter builds its own Volley ImageLoader over the app-wide request queue, with a
        // BitmapCache for the head images.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(),
                new BitmapCache());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout params are not applied; the explicit
        // params below make the row span the full width and size to its content.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.consult_detail_answer_list_item_layout, null);
        itemView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        return new AnswerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionReply reply = replies.get(position);
        AnswerViewHolder rHolder = (AnswerViewHolder)holder;
        // Stored first so that this holder's click listeners report the row's current index.
        rHolder.position = position;
        // Set head image
        String imageUrl = "http://img.lawportal.example" + reply.getCoverImg();
        if(imageUrl != null && !imageUrl.equals("")) {
            // The default user head is shown while the image loads and again if loading fails.
            rHolder.head.setDefaultImageResId(R.mipmap.default_user_head);
            rHolder.head.setErrorImageResId(R.mipmap.default_user_head);
            rHolder.head.setImageUrl(imageUrl, imageLoader);
        }

        rHolder.name.setText(reply.getName());
        // A null work time hides the field instead of leaving text from a recycled row visible.
        if(reply.getWorktime() != null) {
            rHolder.worktime.setText(reply.getWorktime());
            rHolder.worktime.setVisibility(View.VISIBLE);
        } else {
            rHolder.worktime.setVisibility(View.GONE);
        }
        rHolder.company.setText(reply.getLawOffice());
        rHolder.content.setText(reply.getContent());
        rHolder.time.setText(formatRelativeTime(reply.getCreateDate()));
        // isLike is a boxed Boolean, so null is checked first and counts as not liked; only a
        // liked reply turns the favor icon primary-coloured.
        if(reply.isLike() != null && reply.isLike()) {
            rHolder.favor.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            rHolder.favor.setTextColor(context.getResources().getColor(R.color.most_black));
        }
        // With a null count the favor text is left unchanged; otherwise it becomes the icon glyph
        // followed by the count in parentheses, so a count of 5 appends (5).
        if(reply.getLikeCount() != null) {
            rHolder.favor.setText(context.getString(R.string.icon_favor) + "(" + reply.getLikeCount() + ")");
        }

        // The reply button is for the lawyer who wrote this answer: a user must be logged in, have
        // lawyer status 1, and have a user id equal to the reply's lawyer id. The ids are compared
        // with intValue, not by Integer reference.
        boolean canReply = MainActivity.currentUser != null && MainActivity.currentUser.getLawyerStatus() != null
                && MainActivity.currentUser.getLawyerStatus() == 1
                && MainActivity.currentUser.getUserId().intValue() == reply.getLawyerId().intValue();

        if(canReply) {
            rHolder.reply.setVisibility(View.VISIBLE);
        } else {
            rHolder.reply.setVisibility(View.GONE);
        }
        // Set before the adoption check below, which may hide adopt again, so an adopted reply
        // shows no adopt control even when showActions is true.
        if(showActions) {
            rHolder.recent.setVisibility(View.VISIBLE);
            rHolder.adopt.setVisibility(View.VISIBLE);
        } else {
            rHolder.recent.setVisibility(View.GONE);
            rHolder.adopt.setVisibility(View.GONE);
        }
        if(reply.getCommentCount() != null) {
            rHolder.response.setText(context.getString(R.string.icon_response) + "("
                    + reply.getCommentCount() + ")");
        }
        // Adoption value 1 marks the adopted reply, which shows its tag image and hides the adopt
        // control; any other value, or null, hides the tag.
        if(reply.getIsAdopted() != null && reply.getIsAdopted() == 1) {
            rHolder.adoptTag.setVisibility(View.VISIBLE);
            rHolder.adopt.setVisibility(View.GONE);
        } else {
            rHolder.adoptTag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    // Describes how long ago the given timestamp was
    public static String formatRelativeTime(long time) {
        // Buckets are checked from largest to smallest with a strict greater-than, so a boundary
        // value falls into the smaller bucket. For example, exactly 30 days gives the three-week
        // label, and exactly one day gives 24 hours.
        Date now = Calendar.getInstance().getTime();
        long current = now.getTime();
        // Negative when the timestamp lies in the future, which falls through to the last branch.
        long diff = current - time;
        if (diff > (DateUtils.DAY_IN_MILLIS * 30)) {
            return "1个月前";
        } else if (diff > (DateUtils.DAY_IN_MILLIS * 21)) {
            return "3周前";
        } else if (diff > (DateUtils.DAY_IN_MILLIS * 14)) {
            return "2周前";
        } else if (diff > (DateUtils.DAY_IN_MILLIS * 7)) {
            return "1周前";
        } else if (diff > DateUtils.DAY_IN_MILLIS) {
            return (int)Math.floor((diff / (1.0f*DateUtils.DAY_IN_MILLIS)) )+ "天前";
        } else if (diff > DateUtils.HOUR_IN_MILLIS) {
            return (int)Math.floor((diff / (1.0f*DateUtils.HOUR_IN_MILLIS))) + "小时前";
        } else if (diff > DateUtils.MINUTE_IN_MILLIS) {
            // Long division already truncates here, so 150000 ms gives 2 minutes.
            return (int)Math.floor(diff / DateUtils.MINUTE_IN_MILLIS) + "分钟前";
        } else if (diff > 0) {
            return (int)Math.floor(diff / 1000) + "秒前";
        } else {
            return "刚刚";
        }
    }
}
