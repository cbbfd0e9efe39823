/*
 * Shows the welcome layout, then runs WelcomeDelayRunnable on the main thread's looper two seconds
 * later.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.melvavex.financingwebsiteinlaw.R;

public class WelcomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        Handler handler = new Handler(Looper.getMainLooper());
        // postDelayed takes milliseconds, so 2000 gives a two-second wait.
        handler.postDelayed(new WelcomeDelayRunnable(this), 2000);
    }
}
