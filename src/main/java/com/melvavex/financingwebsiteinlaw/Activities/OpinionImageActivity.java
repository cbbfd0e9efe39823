/*
 * Full-screen pager of opinion images passed in by the starting intent. onCreate reads the image
 * list and builds one page view per image. It starts a Volley image load into each page and then
 * gives the pages to a ViewPagerAdapter. The toolbar only offers a back icon that closes the
 * screen.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Adapters.ViewPagerAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.OpinionImg;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;

import java.util.ArrayList;
import java.util.List;

public class OpinionImageActivity extends AppCompatActivity {

    @Bind(R.id.opinion_image_toolbar)
    Toolbar opinionImageToolbar;
    @Bind(R.id.opinion_image_view_pager)
    ViewPager opinionImageViewPager;
    @Bind(R.id.opinion_image_back)
    IconFontTextView opinionImageBack;
    private List<View> pageViews;
    private List<OpinionImg> opinionImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion_image);
        ButterKnife.bind(this);
        initToolbar();
        // The pager is emptied before pages are added, so it holds only the views built below.
        opinionImageViewPager.removeAllViews();
        pageViews = new ArrayList<>();
        // The intent must carry a serializable list under "opinionImgs". If it is absent, the cast
        // gives null and the size() call below throws. An empty list leaves a pager with no pages.
        opinionImages = (List<OpinionImg>) getIntent().getSerializableExtra("opinionImgs");
        for(int i=0;i<opinionImages.size();i++){
            LayoutInflater inflater = LayoutInflater.from(OpinionImageActivity.this);
            View view = inflater.inflate(R.layout.document_view_pager_item_layout, null,false);
            ImageView img= (ImageView) view.findViewById(R.id.docu_item_img);
            // Each image path is appended to the image host prefix, which has no trailing slash,
            // so a path of "/a/b.jpg" gives the prefix followed by "/a/b.jpg".
            String url="http://img.app-service.example"+opinionImages.get(i).getUrl();
            // A new ImageLoader with its own BitmapCache is made for every page, and all of them
            // share the app's request queue.
            ImageLoader imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
            // The default loading image is shown both while the image loads and when the load
            // fails.
            imageLoader.get(url, ImageLoader.getImageListener(img, R.mipmap.loading_default, R.mipmap.loading_default));
            pageViews.add(view);
            opinionImageViewPager.addView(view);
        }
        opinionImageViewPager.setAdapter(new ViewPagerAdapter(pageViews));
    }

    public void initToolbar(){
        opinionImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setSupportActionBar(opinionImageToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
