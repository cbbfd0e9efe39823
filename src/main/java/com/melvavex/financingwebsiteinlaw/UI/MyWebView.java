/*
 * A WebView whose loadData inlines images before showing the HTML. A background thread finds each
 * src= attribute, downloads the image, re-encodes it as base64 JPEG data and swaps a data URI into
 * the HTML. It then posts the result through imageHandler to the base loadData. The call returns
 * at once, and the page appears only after every download has finished or failed.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class MyWebView extends WebView {

    private Handler imageHandler;

    public MyWebView(Context context){
        super(context);
        imageHandler = new ImageLoadHandler(this);
    }

    public MyWebView(Context context, AttributeSet attrs){
        super(context, attrs);
        imageHandler = new ImageLoadHandler(this);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        imageHandler = new ImageLoadHandler(this);
    }

    /**
     * The images are fetched on a thread of their own, since the main thread may not touch the
     * network; imageHandler hands the finished HTML back to the view's thread.
     */
    @Override
    public void loadData(final String html, final String mimeType, final String encoding) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String data = html;
                // remainString shrinks past each match, so the loop ends when no src= is left.
                if(data.contains("src=")){
                    String remainString = data;
                    while (remainString.contains("src=")){
                        int location = remainString.indexOf("src=");
                        // The offset of 5 skips the four characters of src= plus an opening double
                        // quote. In <img src="a.png">, src= starts at 5, so nextString begins at
                        // 10 with a.png">, quoteIndex is 5, and the URL is a.png.
                        String nextString = remainString.substring(location + 5);
                        int quoteIndex = nextString.indexOf("\"");
                        // Without a closing quote there is no URL to take, so the scan moves past
                        // this match.
                        if (quoteIndex < 0) {
                            remainString = nextString;
                            continue;
                        }
                        String imageURL = remainString.substring(location + 5, location + 5 + quoteIndex);
                        System.out.println("图片的地址：" + imageURL);
                        try {
                            URL url = new URL(imageURL);
                            HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                            conn.setDoInput(true);
                            conn.addRequestProperty("referer", "http://www.financeportal.example/index.html");
                            conn.connect();
                            Bitmap bmp = BitmapFactory.decodeStream(conn.getInputStream());
                            // decodeStream returns null for data that is not an image. Raising it
                            // as an IOException sends it to the catch below and leaves the URL
                            // unchanged.
                            if (bmp == null) throw new IOException("Image could not be decoded: " + imageURL);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Quality 40 JPEG keeps the inline base64 string smaller.
                            bmp.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                            byte[] bitmapByte = baos.toByteArray();
                            String bitmapBase64 = Base64.encodeToString(bitmapByte, Base64.DEFAULT);
                            // replace changes every occurrence of this URL text anywhere in data,
                            // not only the current attribute.
                            data = data.replace(imageURL, "data:image/png;base64," + bitmapBase64);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The scan resumes after this match whether the download worked or failed.
                        // A failed image keeps its original URL.
                        remainString = nextString;
                    }
                }
                // A final copy is needed so the anonymous Runnable can capture the finished HTML.
                final String inlined = data;
                imageHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // MyWebView.super calls WebView's own loadData and bypasses this override,
                        // so it does not start another download thread.
                        MyWebView.super.loadData(inlined, mimeType, encoding);
                    }
                });
            }
        }).start();
    }
}
