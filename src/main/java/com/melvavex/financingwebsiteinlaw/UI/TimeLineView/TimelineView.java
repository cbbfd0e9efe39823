/*
 * Draws a dot at the view's centre, with radius a quarter of its smaller side, plus grey
 * half-lines to the top and bottom edges. getViewType turns a row's position and the list size
 * into one of four types, and initLine maps that type to which half-lines are drawn, so a row's
 * type is computed first and then passed to initLine.
 */
package com.melvavex.financingwebsiteinlaw.UI.TimeLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The marker column of a timeline row: a dot in the middle, with the line running up to the row
 * above and down to the row below. The first row has no line above, the last none below.
 */
public class TimelineView extends View {

    /**
     * NORMAL draws both half-lines, START only the lower, END only the upper and ONLY_ONE neither.
     */
    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLY_ONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both start true, so a view whose initLine is never called draws as NORMAL.
     */
    private boolean lineAbove = true;
    private boolean lineBelow = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.LTGRAY);
        // 2 dp converted to pixels with the screen density, e.g. 6 pixels at density 3.
        linePaint.setStrokeWidth(2 * density);
        markerPaint.setColor(Color.rgb(0x33, 0x99, 0xdd));
    }

    /**
     * The view type of row position in a list of total rows.
     */
    public static int getViewType(int position, int total) {
        // Checked first, so a one-row list gets ONLY_ONE even though its position 0 would
        // otherwise give START.
        if (total == 1) {
            return ONLY_ONE;
        } else if (position == 0) {
            return START;
        } else if (position == total - 1) {
            return END;
        }
        return NORMAL;
    }

    public void initLine(int viewType) {
        lineAbove = viewType == NORMAL || viewType == END;
        lineBelow = viewType == NORMAL || viewType == START;
        // invalidate makes a reused row redraw with its new lines.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        // e.g. a 40 by 100 view gets a dot of radius 10 centred at (20, 50).
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        if (lineAbove) {
            canvas.drawLine(x, 0, x, y, linePaint);
        }
        if (lineBelow) {
            canvas.drawLine(x, y, x, getHeight(), linePaint);
        }
        canvas.drawCircle(x, y, radius, markerPaint);
    }
}
