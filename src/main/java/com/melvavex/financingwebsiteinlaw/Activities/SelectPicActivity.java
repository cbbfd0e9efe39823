/*
 * Picker with no layout of its own. onCreate launches a gallery pick, but only on first creation.
 * onActivityResult turns the returned Uri into a local path through localPath, sets the result and
 * finishes. Only the pick result ends the activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择图片：asks the system gallery for an image and hands its local file path back to the caller
 * as the result extra "photo_path" (RESULT_OK). Content the gallery gives as a content:// Uri is
 * copied to a file in the cache dir first. A cancelled pick returns RESULT_CANCELED;
 * an image that can't be read gives RESULT_OK with no path.
 */
public class SelectPicActivity extends Activity {

    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the activity is recreated, for example after rotation, so a second picker
        // is not launched while the first result is pending.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Falls back to ACTION_GET_CONTENT for any image when no app handles ACTION_PICK on
            // the images collection.
            if (pick.resolveActivity(getPackageManager()) == null) {
                pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
            startActivityForResult(pick, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            // A path that can't be had comes back as null, which the callers report themselves.
            String path = data.getData() == null ? null : localPath(data.getData());
            setResult(RESULT_OK, new Intent().putExtra("photo_path", path));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * A file:// Uri is used as it is; any other is copied into the cache dir.
     */
    private String localPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The timestamp keeps successive picks from overwriting each other's copies; the .jpg
        // suffix is fixed whatever the image type.
        File file = new File(getCacheDir(), "select_pic_" + System.currentTimeMillis() + ".jpg");
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, and the > 0 test also stops on a zero-byte read.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Null checks cover the early return and any stream that was never opened.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
