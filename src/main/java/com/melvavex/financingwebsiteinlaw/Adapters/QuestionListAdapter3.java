/*
 * Lists collected questions in a RecyclerView; each is a CollectedQuestionDettail wrapping a
 * Question. A row shows the asker's picture, name, relative time, content and type. When the
 * question has an adopted reply, the row also shows a block with that lawyer's picture and
 * details. Images load through a Volley ImageLoader with placeholders, and the whole row is
 * clickable: QuestionItemClickListener reports the holder's position field, set at bind, to the
 * caller's QuestionItemListener. formatRelativeTime produces the same coarse time-ago labels as
 * the one in AnswerListAdapter.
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
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.CollectedQuestionDettail;
import com.melvavex.financingwebsiteinlaw.Beans.question.Question;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionReply;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QuestionListAdapter3 extends RecyclerView.Adapter{
    /**
     * Stored by reference; the caller must notify the adapter after changing it.
     */
    private List<CollectedQuestionDettail> questions;
    private ImageLoader imageLoader;
    private Context context;
    /**
     * Package-private so QuestionItemClickListener can read it; while it is null, row taps are
     * ignored.
     */
    QuestionItemListener listener;
    public interface QuestionItemListener {
        void onItemClick(int position);
    }
    public void setOnItemClickListener(QuestionItemListener listener) {
        this.listener = listener;
    }
    /**
     * Views for one question row, including the answer block that onBindViewHolder shows or hides.
     */
    class QuestionViewHolder extends RecyclerView.ViewHolder{

        public TextView name;
        public TextView time;
        public TextView content;
        public TextView type;
        public TextView favor;
        public TextView response;

        public ImageView head;
        public ImageView adoptionTag;

        public LinearLayout answerLayout;

        public ImageView answerHead;
        public TextView answerName;
        public TextView answerWorktime;
        public TextView answerCompany;
        public TextView answerContent;
        public RelativeLayout lawyerInfo;
        public int position;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.online_list_item_head);
            name = (TextView) itemView.findViewById(R.id.online_list_item_name);
            time = (TextView) itemView.findViewById(R.id.online_list_item_time);
            adoptionTag = (ImageView) itemView.findViewById(R.id.online_list_item_adoption_tag);
            content = (TextView) itemView.findViewById(R.id.online_list_item_content);

            answerLayout = (LinearLayout) itemView.findViewById(R.id.online_list_item_answer_layout);

            lawyerInfo = (RelativeLayout)itemView.findViewById(R.id.online_list_item_lawyer_infor);
            answerHead = (ImageView)itemView.findViewById(R.id.online_list_item_answer_head);
            answerName = (TextView)itemView.findViewById(R.id.online_list_item_answer_name);
            answerWorktime = (TextView)itemView.findViewById(R.id.online_list_item_answer_worktime);
            answerCompany = (TextView)itemView.findViewById(R.id.online_list_item_answer_company);
            answerContent = (TextView)itemView.findViewById(R.id.online_list_item_answer_content);

            type = (TextView) itemView.findViewById(R.id.online_list_item_type);
            favor = (TextView) itemView.findViewById(R.id.online_list_item_favor);
            response = (TextView) itemView.findViewById(R.id.online_list_item_response);
            // One listener per holder, created here and reused on every rebind, so it reads the
            // position field at tap time.
            itemView.setOnClickListener(new QuestionItemClickListener(this, QuestionListAdapter3.this));
        }
    }

    public QuestionListAdapter3(Context context, List<CollectedQuestionDettail> questions) {
        this.questions = questions;
        this.context = context;
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(),
                new BitmapCache());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the explicit params below are what make the row full-width
        // and content-high.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.online_list_item_layout, null);
        itemView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        return new QuestionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each element is unwrapped to its Question, and only the Question is read below.
        Question question = questions.get(position).getQuestion();
        QuestionViewHolder qHolder = (QuestionViewHolder)holder;
        qHolder.position = position;
        // Set head image
        if(question.getLitpic() != null && !question.getLitpic().equals("")) {
            final String imageUrl = "http://img.lawportal.example" + question.getLitpic();
            ImageLoader.ImageListener listener = ImageLoader.getImageListener(qHolder.head,
                    R.mipmap.loading_default, R.mipmap.loading_default);
            imageLoader.get(imageUrl, listener);
        } else {
            qHolder.head.setImageResource(R.mipmap.loading_default);
        }
        qHolder.name.setText(question.getUsername());
        qHolder.time.setText(formatRelativeTime(question.getCreateDate()));
        // Both conditions are required. Otherwise the tag and the whole answer block are hidden,
        // which also clears a recycled row's earlier answer.
        if(question.getIsAdopted() == 1 && question.getQuestionReply() != null) {
            qHolder.adoptionTag.setVisibility(View.VISIBLE);
            qHolder.answerLayout.setVisibility(View.VISIBLE);
            QuestionReply reply = question.getQuestionReply();
            // Same null-or-empty rule as the question picture, with the default user head as the
            // placeholder and error image.
            if(reply.getCoverImg() != null && !reply.getCoverImg().equals("")) {
                final String imageUrl = "http://img.lawportal.example" + reply.getCoverImg();
                ImageLoader.ImageListener listener = ImageLoader.getImageListener(qHolder.answerHead,
                        R.mipmap.default_user_head, R.mipmap.default_user_head);
                imageLoader.get(imageUrl, listener);
            } else {
                qHolder.answerHead.setImageResource(R.mipmap.default_user_head);
            }
            qHolder.answerName.setText(reply.getName());
            // A year unit is appended, so a work time of 5 is shown as 5 years.
            qHolder.answerWorktime.setText(reply.getWorktime() + "年");
            qHolder.answerCompany.setText(reply.getLawOffice());
            qHolder.answerContent.setText(reply.getContent());
        } else {
            qHolder.adoptionTag.setVisibility(View.GONE);
            qHolder.answerLayout.setVisibility(View.GONE);
        }
        qHolder.content.setText(question.getContent());
        // Appending an empty string turns the type name into a String for setText, whatever its
        // declared type.
        qHolder.type.setText(question.getTypeName() + "");

        // The favor text is a fixed remove-from-collection label; only its colour follows
        // isCollect, grey when collected and primary otherwise.
        qHolder.favor.setText("取消收藏");
        if(question.isCollect()) {
            qHolder.favor.setTextColor(context.getResources().getColor(R.color.grey));
        } else {
            qHolder.favor.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        // A fixed label, three spaces, then the reply count; a count of 3 ends the text with 3.
        qHolder.response.setText("回复   " + question.getReplyCount());
        // A missing reply or a null like flag counts as not liked and gives grey; only a liked
        // reply turns the response text primary.
        if(question.getQuestionReply() != null && question.getQuestionReply().isLike() != null && question.getQuestionReply().isLike()) {
            qHolder.response.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            qHolder.response.setTextColor(context.getResources().getColor(R.color.grey));
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    // Describes how long ago the given timestamp was
    public static String formatRelativeTime(long time) {
        // Buckets run from one month down with a strict greater-than. For example, exactly 7 days
        // gives a 7-day label, and exactly one hour gives 60 minutes.
        Date now = Calendar.getInstance().getTime();
        long current = now.getTime();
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
            // The division is done in float and then floored, so 5400000 ms (1.5 hours) gives 1.
            return (int)Math.floor((diff / (1.0f*DateUtils.HOUR_IN_MILLIS))) + "小时前";
        } else if (diff > DateUtils.MINUTE_IN_MILLIS) {
            return (int)Math.floor(diff / DateUtils.MINUTE_IN_MILLIS) + "分钟前";
        } else if (diff > 0) {
            // Integer division by 1000 drops the milliseconds, so 59999 ms gives 59 seconds.
            return (int)Math.floor(diff / 1000) + "秒前";
        } else {
            // A zero difference, or a negative one from a future timestamp, gives the just-now
            // label.
            return "刚刚";
        }

    }
}
