/*
 * Runs the article editor's UI steps on this Handler's thread, choosing the step by message code.
 * One code fills the form from activity.article, two drive image replacement (start the upload,
 * then read its reply), and two show a confirmation dialog after publishing or saving a draft,
 * whose confirm button returns to the article list. The fill step depends on state set elsewhere:
 * article must be loaded, and questionTypes must already be filled for the category to show.
 * Unknown codes are ignored.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.File.FileBean;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionType;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

class ModifySpecialArticleHandler extends Handler {
    final ModifySpecialArticleActivity activity;
    ModifySpecialArticleHandler(ModifySpecialArticleActivity activity){
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case 819:/** 填充文章数据 **/
                activity.modifySpecialColumnContent.setText(activity.article.getContent().toString());
                activity.modifySpecialArticleRemark.setText(activity.article.getDigest().toString());
                activity.modifySpecialArticleTitle.setText(activity.article.getTitle().toString());

                if(activity.article.getCopyrightType() == 1){
                    activity.modifyArticleTagRadioGroup.check(R.id.modify_article_tag_rxsf);
                } else if(activity.article.getCopyrightType() == 2){
                    activity.modifyArticleTagRadioGroup.check(R.id.modify_article_tag_yczf);
                } else if(activity.article.getCopyrightType() == 3){
                    activity.modifyArticleTagRadioGroup.check(R.id.modify_article_tag_djsq);
                }

                // Only the first three tags fit the three tag fields: a list of five fills all
                // three fields with entries 0 to 2 and ignores the rest, while an empty list sets
                // none.
                if(activity.article.getTag() != null){
                    if(activity.article.getTag().size() >= 3){
                        activity.modifySpecialColumnTagOne.setText((CharSequence) activity.article.getTag().get(0));
                        activity.modifySpecialColumnTagTwo.setText((CharSequence) activity.article.getTag().get(1));
                        activity.modifySpecialColumnTagThree.setText((CharSequence) activity.article.getTag().get(2));
                    } else if(activity.article.getTag().size() == 2){
                        activity.modifySpecialColumnTagOne.setText((CharSequence) activity.article.getTag().get(0));
                        activity.modifySpecialColumnTagTwo.setText((CharSequence) activity.article.getTag().get(1));
                    } else if(activity.article.getTag().size() == 1){
                        activity.modifySpecialColumnTagOne.setText((CharSequence) activity.article.getTag().get(0));
                    }
                }

                // The stored image path is relative, so the fixed host is put in front for loading
                // while imagePath keeps the relative form; the default image shows while loading
                // and on error.
                if(activity.article.getImg() != null) {
                    ImageLoader.ImageListener hpHeaderImgListener = ImageLoader.getImageListener(activity.modifySpecialArticleImg, R.mipmap.loading_default, R.mipmap.loading_default);
                    String hpHeaderImgUrl = "http://img.site.example" +  activity.article.getImg();
                    activity.imageLoader.get(hpHeaderImgUrl, hpHeaderImgListener);
                    activity.imagePath = activity.article.getImg();
                }

                // Ids are compared by intValue; the loop does not stop on a match, so if two types
                // shared an id the later one would be shown.
                if(activity.questionTypes != null && activity.questionTypes.size() > 0){
                    for(QuestionType type : activity.questionTypes){
                        if(type.getId().intValue() == activity.article.getCategoryId().intValue()){
                            activity.selectedCategory = type;
                            activity.modifySpecialArticleCategory.setText(type.getName());
                        }
                    }
                }

                break;
            case 1:/** 上传本地图片 **/
                activity.uploadImage();
                break;
            case 2:/** 对更换图片返回的内容进行解析 **/
                // This summary of the response code, body and upload time is only logged, never
                // shown.
                String result="响应码："+msg.arg1+"\n响应信息："+msg.obj+"\n耗时："+ Uploader.getUploadSeconds() +"秒";
                Log.i("修改专栏","result="+result);
                // An arg1 of 1 is taken as a finished upload whose reply body is in obj; any other
                // arg1 is only logged.
                if(msg.arg1==1){
                    Gson gson = new Gson();
                    String tempStr = msg.obj.toString();
                    FileBean fileBean = gson.fromJson(tempStr, FileBean.class);

                    if(fileBean.getRcd().equals("R0001")){
                        ImageLoader.ImageListener hpHeaderImgListener = ImageLoader.getImageListener(activity.modifySpecialArticleImg, R.mipmap.loading_default, R.mipmap.loading_default);
                        String hpHeaderImgUrl = fileBean.getFullUrl();
                        activity.imageLoader.get(hpHeaderImgUrl, hpHeaderImgListener);
                        // Here imagePath takes the full URL, unlike the fill step, which stores
                        // the relative path.
                        activity.imagePath = fileBean.getFullUrl();
                    }else {
                        Toast.makeText(activity, fileBean.getRmg(), Toast.LENGTH_SHORT).show();
                    }

                }
                break;
            case 546:/** 发表专栏成功提示 **/
                // Each success case builds a new dialog and stores it in messageDialog, where the
                // confirm listener finds it to dismiss it; touching outside does not close it, so
                // the user must confirm.
                activity.messageDialog = new MessageDialog(activity);
                activity.messageDialog.setMessage("发表专栏成功！");
                activity.messageDialog.setCanceledOnTouchOutside(false);
                activity.messageDialog.setConfirmListener(new ModifyPublishedClickListener(this));
                activity.messageDialog.show();
                break;
            case 273:/** 保存草稿成功提示 **/
                activity.messageDialog = new MessageDialog(activity);
                activity.messageDialog.setMessage("保存草稿成功！");
                activity.messageDialog.setCanceledOnTouchOutside(false);
                activity.messageDialog.setConfirmListener(new ModifyDraftSavedClickListener(this));
                activity.messageDialog.show();
                break;
        }
    }
}
