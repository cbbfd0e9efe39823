/*
 * Loads one column article and runs its reading controls. onCreate binds views, puts a touch
 * listener on the WebView and queues a form request for baseUrl plus the articleId extra. The
 * reply and error go to ArticleDetailResponseListener and ArticleDetailErrorListener, and the
 * helper classes share state through the package-visible fields article, handler, fontPopup,
 * loaded and shareService. The font button toggles a bottom popup with a seek bar and five labels
 * and dims the window before showing it. The share button sets up one social share service on
 * first use and opens its board with the article title.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleDetail;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

/**
 * 专栏文章详情：标题、作者、时间和 HTML 正文，字体大小弹窗和分享面板。
 * Opened with the extra "articleId" (a String) by the column article lists.
 */
public class IndustryArticleDetailActivity extends AppCompatActivity {

    @Bind(R.id.atricle_item_title)
    TextView atricleItemTitle;
    @Bind(R.id.atricle_item_time)
    TextView atricleItemTime;
    @Bind(R.id.atricle_item_author)
    TextView atricleItemAuthor;
    @Bind(R.id.atricle_item_content)
    WebView atricleItemContent;

    /**
     * Ends in a slash, so the id becomes the last path segment: id "42" gives
     * .../specialArticle/42.
     */
    private final String baseUrl = "http://www.articles-portal.example/rest/specialArticle/";
    private String articleId;
    SpecialColumnArticleDetail article;
    /**
     * Created at field initialisation on the main thread, so it exists before onCreate and uses
     * the main looper.
     */
    Handler handler = new ArticleDetailHandler(this);
    PopupWindow fontPopup;
    /** true while the share board is shown (ShareBoardListener). */
    boolean loaded;
    UMSocialService shareService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industry_article_detail);
        ButterKnife.bind(this);
        atricleItemContent.setOnTouchListener(new ArticleTouchDismissListener(this));
        articleId = getIntent().getStringExtra("articleId");
        fetchArticle(baseUrl + articleId);
    }

    /**
     * Queues on the application's shared Volley queue; by Volley's default delivery both listeners
     * run on the main thread.
     */
    public void fetchArticle(String url) {
        FormPostRequest request = new FormPostRequest(url, null,
                new ArticleDetailResponseListener(this),
                new ArticleDetailErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @OnClick(R.id.article_detail_back)
    public void OnBackButtonClick() {
        finish();
    }

    @OnClick(R.id.article_detail_font)
    public void OnFontButtonClick() {
        // A second tap while the popup is showing closes it and drops the reference, so the button
        // toggles. A popup closed any other way is rebuilt from scratch on the next tap.
        if (fontPopup != null && fontPopup.isShowing()) {
            fontPopup.dismiss();
            fontPopup = null;
            return;
        }
        View popupView = getLayoutInflater().inflate(R.layout.popup_article_font_size, null);
        SeekBar seekBar = (SeekBar) popupView.findViewById(R.id.article_font_seekbar);
        seekBar.setOnSeekBarChangeListener(new FontSizeSeekBarListener(this,
                (TextView) popupView.findViewById(R.id.article_font_label1),
                (TextView) popupView.findViewById(R.id.article_font_label2),
                (TextView) popupView.findViewById(R.id.article_font_label3),
                (TextView) popupView.findViewById(R.id.article_font_label4),
                (TextView) popupView.findViewById(R.id.article_font_label5)));
        // Set after the listener is attached, so the change from the default 0 to 2 reaches
        // FontSizeSeekBarListener as well as moving the thumb.
        seekBar.setProgress(2);
        // Not focusable: a touch on the article reaches ArticleTouchDismissListener, which closes it.
        fontPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fontPopup.setOnDismissListener(new ArticlePopupDismissListener(this));
        // The dismiss listener is set before the window is dimmed and shown, so it is already in
        // place whatever closes the popup.
        setWindowAlpha(0.7f);
        fontPopup.showAtLocation(atricleItemContent, Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.article_detail_share)
    public void OnShareButtonClick() {
        // The service is created on the first tap only, so its board and result listeners are
        // registered once rather than on every tap.
        if (shareService == null) {
            shareService = UMServiceFactory.getUMSocialService("com.umeng.share");
            shareService.setShareBoardListener(new ShareBoardListener(this));
            shareService.registerListener(new ArticleShareResultListener(this));
        }
        // Until the reply has set article, it is null and an empty string is shared.
        shareService.setShareContent(article == null ? "" : article.getTitle());
        shareService.openShare(this, false);
    }

    /**
     * Alpha applies to the whole activity window: 1.0 is opaque and the 0.7 used for the font
     * popup dims it.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    /**
     * Shows the article's HTML body in the WebView.
     */
    class ArticleContentTask extends AsyncTask<String, Integer, String> {
        /**
         * Only swaps a null body for an empty string on the worker thread; loading the WebView has
         * to wait for onPostExecute on the UI thread.
         */
        @Override
        protected String doInBackground(String... params) {
            return params[0] == null ? "" : params[0];
        }

        @Override
        protected void onPostExecute(String html) {
            // With a null base URL there is no site origin, so relative links and image paths in
            // the body do not resolve against the article's site.
            atricleItemContent.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
