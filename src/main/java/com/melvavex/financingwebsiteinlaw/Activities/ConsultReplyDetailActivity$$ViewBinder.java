/*
 * Connects the fourteen view fields of ConsultReplyDetailActivity to views in its layout and
 * releases them again. bind looks each view up by its resource id in the given source, casts it to
 * the field's declared type and stores it on the target, and unbind sets the same fields back to
 * null. Both methods cover the same fourteen fields, so a field added to one belongs in the other
 * too. bind must run before any activity code reads these fields.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

/**
 * The type parameter lets this binder serve ConsultReplyDetailActivity or any subclass of it,
 * since it only touches fields declared on that activity.
 */
public class ConsultReplyDetailActivity$$ViewBinder<T extends ConsultReplyDetailActivity> implements ButterKnife.ViewBinder<T>   {


    /**
     * Each lookup uses findRequiredView, so a layout that lacks one of these ids makes the bind
     * fail instead of leaving a null field. The quoted field name is the text used to describe
     * that failure. castView then checks the view against the field's type, so a widget of the
     * wrong class in the layout also fails here.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object source) {
        // Every line repeats one pattern in which the id appears twice, once for the lookup and
        // once for the cast, and both must name the same view.
        t.consultReplyDetailToolbarBack= ((IconFontTextView) finder.castView((View) finder.findRequiredView(source, R.id.consult_reply_detail_toolbar_back, "field 'consultReplyDetailToolbarBack'"), R.id.consult_reply_detail_toolbar_back, "field 'consultReplyDetailToolbarBack'"));
        t.consultReplyDetailToolbar= ((Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.consult_reply_detail_toolbar, "field 'consultReplyDetailToolbar'"), R.id.consult_reply_detail_toolbar, "field 'consultReplyDetailToolbar'"));
        t.consultReplyDetailToolbarTitle= ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.consult_reply_detail_toolbar_title, "field 'consultReplyDetailToolbarTitle'"), R.id.consult_reply_detail_toolbar_title, "field 'consultReplyDetailToolbarTitle'"));
        t.replyDetailAdoptTagImg= ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_adopt_tag_img, "field 'replyDetailAdoptTagImg'"), R.id.reply_detail_adopt_tag_img, "field 'replyDetailAdoptTagImg'"));
        // The author's head picture is a Volley NetworkImageView, which the activity later gives a
        // URL and an ImageLoader.
        t.replyDetailAnswerHead= ((NetworkImageView) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_answer_head, "field 'replyDetailAnswerHead'"), R.id.reply_detail_answer_head, "field 'replyDetailAnswerHead'"));
        t.replyDetailAnswerName= ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_answer_name, "field 'replyDetailAnswerName'"), R.id.reply_detail_answer_name, "field 'replyDetailAnswerName'"));
        t.replyDetailAnswerWorktime= ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_answer_worktime, "field 'replyDetailAnswerWorktime'"), R.id.reply_detail_answer_worktime, "field 'replyDetailAnswerWorktime'"));
        t.replyDetailAnswerCompany= ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_answer_company, "field 'replyDetailAnswerCompany'"), R.id.reply_detail_answer_company, "field 'replyDetailAnswerCompany'"));
        t.replyDetailInfor= ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_infor, "field 'replyDetailInfor'"), R.id.reply_detail_infor, "field 'replyDetailInfor'"));
        t.replyDetailAnswerContent= ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_answer_content, "field 'replyDetailAnswerContent'"), R.id.reply_detail_answer_content, "field 'replyDetailAnswerContent'"));
        t.replyDetailTime= ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_time, "field 'replyDetailTime'"), R.id.reply_detail_time, "field 'replyDetailTime'"));
        t.replyDetailContentLayout= ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_content_layout, "field 'replyDetailContentLayout'"), R.id.reply_detail_content_layout, "field 'replyDetailContentLayout'"));
        t.replyDetailRecyclerview= ((RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_recyclerview, "field 'replyDetailRecyclerview'"), R.id.reply_detail_recyclerview, "field 'replyDetailRecyclerview'"));
        t.replyDetailSwipeLayout= ((SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.reply_detail_swipe_layout, "field 'replyDetailSwipeLayout'"), R.id.reply_detail_swipe_layout, "field 'replyDetailSwipeLayout'"));
    }

    /**
     * Nulls every bound field so the activity no longer holds its views after unbinding; reading
     * any of them afterwards gives null until bind runs again.
     */
    @Override
    public void unbind(T t) {
        t.consultReplyDetailToolbarBack=null;
        t.consultReplyDetailToolbar=null;
        t.consultReplyDetailToolbarTitle=null;
        t.replyDetailAdoptTagImg=null;
        t.replyDetailAnswerHead=null;
        t.replyDetailAnswerName=null;
        t.replyDetailAnswerWorktime=null;
        t.replyDetailAnswerCompany=null;
        t.replyDetailInfor=null;
        t.replyDetailAnswerContent=null;
        t.replyDetailTime=null;
        t.replyDetailContentLayout=null;
        t.replyDetailRecyclerview=null;
        t.replyDetailSwipeLayout=null;
    }
}
