/*
 * Shows one of the user's own submitted articles and lets them cancel, delete or edit it,
 * depending on its status. onCreate binds views, reads the status and article id from the
 * launching intent, and reveals the matching action controls. It then posts a request for the
 * article detail to the application's shared queue, whose response and error listeners receive
 * this activity. The action buttons either post a status change for the same id or hand the id to
 * ModifySpecialArticleActivity. SketchImageTask rewrites the article HTML so each image is inlined
 * as base64 before the WebView shows it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleDetail;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ArticelSketchActivity extends AppCompatActivity {
    @Bind(R.id.article_sketch_toolbar)
    Toolbar articleSketchToolbar;
    @Bind(R.id.article_sketch_toolbar_back)
    IconFontTextView articleSketchToolbarBack;
    @Bind(R.id.article_sketch_toolbar_title)
    TextView articleSketchToolbarTitle;

    @Bind(R.id.sketch_article_cancel_text)
    TextView sketchArticleCancelText;

    @Bind(R.id.sketch_article_delete)
    TextView sketchArticleDelete;
    @Bind(R.id.sketch_article_modify)
    TextView sketchArticleModify;

    @Bind(R.id.sketch_article_delete_or_modify)
    LinearLayout sketchArticleDeleteOrModify;
    @Bind(R.id.sketch_article_handle_layout)
    LinearLayout sketchArticleHandleLayout;

    @Bind(R.id.sketch_article_item_title)
    TextView sketchArticleItemTitle;
    @Bind(R.id.sketch_article_item_time)
    TextView sketchArticleItemTime;
    @Bind(R.id.sketch_article_item_author)
    TextView sketchArticleItemAuthor;
    @Bind(R.id.sketch_article_item_others)
    LinearLayout sketchArticleItemOthers;
    @Bind(R.id.sketch_article_item_content)
    WebView sketchArticleItemContent;


    /**
     * Read from the statusId extra, and 0 when that extra is absent. Only the values 1, 4 and 2
     * change which controls are shown.
     */
    private int status;
    Handler handler;
    private String articleId;
    SpecialColumnArticleDetail articleDetail;

    MessageDialog messageDialog;
    private final String pageTitle="我的稿件（详情）";
    private final String baseUrl ="http://www.lawfinance.example/rest/specialMyArticle";

    public ArticelSketchActivity() {
        // Created in the constructor, so the handler already exists before onCreate runs or any
        // request is posted.
        handler=new ArticelSketchHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articel_sketch);
        ButterKnife.bind(this);
        setupToolbar();
        status = getIntent().getIntExtra("statusId",0);
        articleId= getIntent().getStringExtra("articleId");
        // A status of 1 or 4 reveals the delete and modify row, and 2 reveals the cancel text. Any
        // other value, including the default 0, leaves the visibility of both unchanged.
        if(status == 1 || status == 4){
            sketchArticleDeleteOrModify.setVisibility(View.VISIBLE);
        }else if(status == 2){
            Log.i(pageTitle,"审核中啊");
            sketchArticleCancelText.setVisibility(View.VISIBLE);
        }
        // Without an articleId extra, the concatenation produces a URL ending in /null.
        fetchArticle(baseUrl+"/"+articleId);
    }

    @OnClick(R.id.sketch_article_cancel_text)
    public void cancelArticle(){
        // Sends status 1, the value for which onCreate shows the delete and modify row.
        updateArticleStatus("http://www.lawfinance.example/rest/specialUpdateMyArticleStatus",1);
    }

    @OnClick(R.id.sketch_article_delete)
    public void deleteArticle(){
        // Sends status -1 through the same endpoint and listeners as a cancel; only the status
        // number differs.
        updateArticleStatus("http://www.lawfinance.example/rest/specialUpdateMyArticleStatus",-1);
    }

    @OnClick(R.id.sketch_article_modify)
    public void modifyArticle(){
        Intent intent = new Intent();
        intent.setClass(ArticelSketchActivity.this,ModifySpecialArticleActivity.class);
        intent.putExtra("articleId",""+articleId);
        startActivity(intent);
        // finish removes this detail page, so pressing back in the editor does not return to it.
        finish();
    }

    public void setupToolbar(){
        articleSketchToolbarBack.setOnClickListener(new ArticelSketchCloseListener(this));
        setSupportActionBar(articleSketchToolbar);
        // Hides the action bar's built-in title; the toolbar's own title TextView is bound
        // separately.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    public void fetchArticle(String url){
        // Sent with null form data, so the article id travels only in the URL path.
        FormPostRequest formPostRequest = new FormPostRequest(url,null,
                new ArticelSketchDetailResponseListener(this),
                new ArticelSketchDetailErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(formPostRequest);
    }

    public void updateArticleStatus(String url,int status){
        Map<String,String> forms = new HashMap<String,String>();
        // Both values are sent as strings. A null articleId is sent as the text null.
        forms.put("article.status",""+status);
        forms.put("article.id",""+articleId);
        FormPostRequest formPostRequest = new FormPostRequest(url,forms,
                new ArticelSketchSaveResponseListener(this),
                new ArticelSketchSaveErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(formPostRequest);
    }
    /**
     * Runs embedImages on a background thread, since it opens a network connection per image. It
     * then passes the result to showContent on the main thread, where the WebView may be touched.
     */
    class SketchImageTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            return embedImages(params);
        }

        @Override
        protected void onPostExecute(String html) {
            showContent(html);
        }

        protected String embedImages(String... params) {
            String data = "";
            String sources = params[0];
            String first;
            String second;
            String third;
            if (sources.contains("src=")) {
                while (sources.contains("src=")) {
                    int i = sources.indexOf("src=");
                    String temp = sources.substring(i + 5);
                    first = sources.substring(0, i + 5);
                    // The value after src= is assumed to be double-quoted. With no closing quote,
                    // j is -1 and the substring below throws.
                    int j = temp.indexOf("\"");
                    second = sources.substring(i + 5, i + j + 5);
                    third = temp.substring(j);
                    System.out.println("图片的地址：" + second);
                    String image = second;
                    try {
                        URL url = new URL(second);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setDoInput(true);
                        conn.addRequestProperty("referer","http://www.lawfinance.example/index.html");
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        // decodeStream gives null for data that is not an image. In that case, as
                        // after any caught exception, image keeps the original URL so the tag
                        // still points at the remote file.
                        if (bitmap != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Re-encodes at JPEG quality 40 before base64, so the inlined string
                            // stays short.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                            image = "data:image/png;base64," + Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // first ends with the opening quote and third starts with the closing one, so
                    // the rebuilt attribute stays quoted.
                    data += first + image;
                    sources = third;
                }
                // Appends the tail after the last source, which contains no src=.
                return data + sources;
            }else {
                return sources;
            }
        }

        protected void showContent(String html) {
            sketchArticleItemContent.loadData(html, "text/html; charset=UTF-8", null);
        }
    }
}
