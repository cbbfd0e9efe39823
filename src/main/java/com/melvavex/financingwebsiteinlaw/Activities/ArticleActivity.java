/*
 * Displays a single article. It reads the header and numeric id from the launching intent, finds
 * the title, time and content views, and sends a GET for the article through the shared request
 * queue. The response and error listeners are built with this activity. ArticleImageTask turns an
 * HTML body into one with its images inlined as base64 and loads it into the WebView.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ArticleActivity extends ToolBarActivity {

    private WebView contentView;
    TextView titleView2;
    TextView timeView;
    String pageTitle = "文章详情";
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // title is inherited from ToolBarActivity and set from the header extra, which
        // ArticleListActivity fills with its own heading. No default is applied here, so it can be
        // null.
        title = getIntent().getStringExtra("header");
        setContentView(R.layout.activity_article);
        contentView = (WebView) findViewById(R.id.article_web_view);
        titleView2 = (TextView)findViewById(R.id.article_title);
        timeView = (TextView)findViewById(R.id.article_time);
        // A missing id extra becomes 0, so the request goes to .../rest/article/0.
        fetchArticle("http://www.lawfinance.example/rest/article/",""+getIntent().getIntExtra("id",0));
    }

    public void fetchArticle(String url, String id){
        // id is appended directly, so url must already end with a slash.
        url += id;
        Log.i(pageTitle,url);
        ApiRequest apiRequest = new ApiRequest(Request.Method.GET, url,
                null,
                new ArticleDetailResponseListener2(this),
                new ArticleDetailErrorListener2(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }

    /**
     * Fetches images off the main thread, then loads the rewritten HTML back on the main thread in
     * onPostExecute.
     */
    class ArticleImageTask extends AsyncTask<String, Integer, String> {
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
                    // j is the closing quote's index inside temp, so the URL runs from i+5 to
                    // i+5+j in sources. A value without a closing quote gives -1 and the substring
                    // call throws.
                    int j = temp.indexOf("\"");
                    second = sources.substring(i + 5, i + j + 5);
                    third = temp.substring(j);
                    System.out.println("图片的地址：" + second);
                    try {
                        URL url = new URL(second);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setDoInput(true);
                        conn.addRequestProperty("referer","http://www.lawfinance.example/index.html");
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        // Only a successfully decoded bitmap replaces second. Otherwise the
                        // original URL is written back unchanged.
                        if (bitmap != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                            second = "data:image/png;base64," + Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // first ends with the opening quote and third begins with the closing one,
                    // keeping the attribute quoted.
                    data += first + second;
                    sources = third;
                }
                return data + sources;
            }else{
                return sources;
            }
        }

        protected void showContent(String html) {
            // The WebView must be touched on the main thread, which onPostExecute provides.
            contentView.loadData(html, "text/html; charset=UTF-8", null);
        }
    }
}
