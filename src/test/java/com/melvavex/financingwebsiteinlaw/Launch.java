/*
 * Runs the app from its launcher entry instead of asserting anything. It resolves the launcher
 * activity of the app's package, opens it with that intent, advances the main looper two seconds
 * and opens whatever activity the splash started. It then idles the looper for about three seconds
 * of wall time so answers and images arrive. Finally it draws the decor view into a bitmap saved
 * as target/main-screen.png and prints the screen's texts.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test: `mvn test -Dtest=Launch`): the stand-in backend, then the manifest's launcher
 * activity as Android starts it; after the splash it prints the main screen's texts and saves its
 * picture to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTest {

    @Test
    public void start() throws Exception {
        // queryIntentActivities returns this package's MAIN and LAUNCHER matches; only the first
        // one is used.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = open(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher);
        // Two seconds of looper time are advanced so that the splash starts its next activity,
        // which getNextStartedActivity then returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        long end = System.currentTimeMillis() + 3000;
        // Each pass advances the looper 50 ms and sleeps 50 ms of real time, for 3000 ms of wall
        // time, so work on other threads can post back and run.
        while (System.currentTimeMillis() < end) {
            // Volley's image loader hands its bitmaps on 100 ms later by the looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        View decor = main.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height when the decor hasn't been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Quality 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen: " + screen(main));
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
