/*
 * Shows the followed-special-article screen; `onCreate` only inflates its layout, and this
 * activity binds no views and loads no data.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melvavex.financingwebsiteinlaw.R;

public class FollowedSpecialArticleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followed_special_article);
    }
}
