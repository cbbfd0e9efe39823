/*
 * Shows one remote image under the toolbar title set in onCreate. The intent's "url" extra is
 * appended to a fixed host and loaded into a NetworkImageView through the application's shared
 * Volley request queue.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;

/**
 * Shows one rights-claim image. The extra "url" is the image path the claim was saved with
 * (legal.img1), served on the claims' image host.
 */
public class ImageShowActivity extends ToolBarActivity {

    private final String imageHost = "http://img.lawportal.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = "维权凭证";
        setContentView(R.layout.activity_image_show);
        NetworkImageView imageView = (NetworkImageView) findViewById(R.id.image_show_image);
        ImageLoader imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
        // This is plain concatenation and the host has no trailing slash, so the extra must start
        // with one: "/a.jpg" gives the host followed by "/a.jpg".
        imageView.setImageUrl(imageHost + getIntent().getStringExtra("url"), imageLoader);
    }
}
