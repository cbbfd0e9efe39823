/*
 * When ArticleDetailResponseListener posts message 273, this copies the already-parsed
 * activity.article into the time, title and author views. It then hands the article body to
 * ArticleContentTask. Any other message code is ignored.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.Date;

class ArticleDetailHandler extends Handler{
    final IndustryArticleDetailActivity activity;
    ArticleDetailHandler(IndustryArticleDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 273:
                //展示文章
                //时间
                if(activity.article.getCheckEndDate() != null){
                    Date date = new Date(activity.article.getCheckEndDate());
                    // The pattern gives 24-hour text such as 2020-03-05 14:07:09, formatted in the
                    // device's default time zone.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String strHourMin = format.format(date);
                    activity.atricleItemTime.setText(strHourMin);
                }
                //标题
                String title = activity.article.getTitle();
                activity.atricleItemTitle.setText(title);
                //作者
                String penname = activity.article.getPenname();
                activity.atricleItemAuthor.setText("作者：" + penname);
                //内容
                activity.new ArticleContentTask().execute(activity.article.getContent());
                break;
            default:
                break;
        }
    }
}
