/*
 * Runnable for WelcomeActivity's delayed switch: run starts MainActivity first, then finishes the
 * splash, using the activity reference passed to the constructor.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;

/**
 * Runs once the splash delay is over: opens the main screen and closes the splash, so Back from
 * MainActivity does not return to it.
 */
class WelcomeDelayRunnable implements Runnable {
    final WelcomeActivity activity;

    WelcomeDelayRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
