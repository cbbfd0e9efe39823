/*
 * A ListView measured to the full height of all its rows, for use inside a scrolling parent.
 * Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, since its top two bits store
 * the mode.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class NoScrollListView extends ListView {
    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
