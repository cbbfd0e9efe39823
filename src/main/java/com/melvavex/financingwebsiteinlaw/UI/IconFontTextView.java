/*
 * A TextView that swaps its typeface for fontawesome.ttf from the app's assets, so character codes
 * set as its text draw as that font's icons. loadIconFont builds a new Typeface on every call.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class IconFontTextView extends TextView {
    public IconFontTextView(Context context) {
        super(context);

        this.loadIconFont(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.loadIconFont(context);
    }


    public void loadIconFont(Context context) {
        Typeface iconFont = Typeface.createFromAsset(context.getAssets(), "fontawesome.ttf");
        setTypeface(iconFont);
    }
}
