/*
 * Shows only the body of an article in a WebView, titled from the header extra, or from a default
 * heading when that extra is missing or empty. onCreate sets the inherited title, inflates the
 * layout and sends a GET for the article by id through the application's request queue. This
 * activity is passed to the response and error listeners. ArticleContentImageTask inlines every
 * src= image as base64 in the background, then loads the rewritten HTML.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;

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

public class ArticleContentActivity extends ToolBarActivity {
    private WebView contentWebView;
    String pageTitle = "文章内容";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title= getIntent().getStringExtra("header");
        // StringUtils.isEmpty is true for both null and the empty string, so either one falls back
        // to the default heading.
        if(org.apache.commons.lang.StringUtils.isEmpty(title)){
            title="内容详情";
        }
        setContentView(R.layout.activity_article_content);
        contentWebView = (WebView)findViewById(R.id.content_article_web_view);
        contentWebView.getSettings();
        // A missing id extra becomes 0 and is turned into text before being appended to the base
        // URL.
        fetchArticle("http://www.lawfinance.example/rest/article/",""+getIntent().getIntExtra("id",0));
    }

    public void fetchArticle(String url,String id){
        // For example, base .../rest/article/ with id 12 gives .../rest/article/12.
        url = url+id;
        Log.i(pageTitle,url);
        ApiRequest apiRequest = new ApiRequest(Request.Method.GET,url,
                null,
                new ArticleContentResponseListener(this),
                new ArticleContentErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }

    class ArticleContentImageTask extends AsyncTask<String, Integer, String> {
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

        /**
         * Repeats the split once per src=. For <img src="u" a src="v">, the first pass keeps <img
         * src=", fetches u and continues on " a src="v">. The second pass keeps " a src=", fetches
         * v and leaves ">, which is appended after the loop.
         */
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
                    // The value after src= must be double-quoted. A missing closing quote makes j
                    // -1 and the next substring throws.
                    int j = temp.indexOf("\"");
                    second = sources.substring(i + 5, i + j + 5);
                    third = temp.substring(j);
                    System.out.println("图片的地址：" + second);
                    // image starts as the URL, so a failed or undecodable fetch leaves the
                    // original reference in place.
                    String image = second;
                    try {
                        URL url = new URL(second);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setDoInput(true);
                        conn.addRequestProperty("referer","http://www.lawfinance.example/index.html");
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        if (bitmap != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                            // Compressed at JPEG quality 40, then base64-encoded; this replaces
                            // the URL only when decoding produced a bitmap.
                            image = "data:image/png;base64," + Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    data = data + first + image;
                    sources = third;
                }
                // Appends whatever follows the last source, which contains no src=.
                return data + sources;
            }else{
                return sources;
            }
        }

        protected void showContent(String html) {
            contentWebView.loadData(html, "text/html; charset=UTF-8", null);
        }
    }
}
