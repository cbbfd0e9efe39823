/*
 * Draws a filled circle with an outlined ring in the middle of the view, with optional text
 * centred on it. The constructor reads the XML attributes and then builds three Paint objects from
 * them. onDraw works out the centre from the current size on every pass. The text size comes from
 * the radius, so the text scales with the circle.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.melvavex.financingwebsiteinlaw.R;

public class CircleTextView extends View {

    private Paint fillPaint;
    private Paint strokePaint;
    private Paint textPaint;

    private float radius;
    private float strokeWidth;
    private int fillColor;
    private int strokeColor;
    private int textColor;
    private float fillStrokeWidth;

    private int centerX;
    private int centerY;
    private float textWidth;
    private float textHeight;
    private float outerRadius;

    private String text;

    /**
     * loadAttributes must run before initPaints, because the paints take their colours, widths and
     * text size from the fields it fills.
     */
    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        initPaints();
    }
    /**
     * Only stores the text. It shows up on the next onDraw pass, for example one triggered by
     * setmTxtColor or by a layout change.
     */
    public void setTextTV(String s){
        text=s;
    }
    /**
     * Both the field and the paint are updated, because onDraw draws with the paint.
     * postInvalidate lets this be called from a non-UI thread.
     */
    public void setmTxtColor(int fontColor){
        textColor=fontColor;
        textPaint.setColor(fontColor);
        postInvalidate();
    }
    /**
     * Attributes are read by their position in the CircleTextView styleable. Defaults are a radius
     * of 80, a stroke of 10 and white colours. outerRadius adds half the stroke because a stroke
     * is centred on its path: 80 + 10/2 = 85 is the ring's outer edge.
     */
    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleTextView, 0, 0);
        radius = a.getDimension(0, 80f);
        strokeWidth = a.getDimension(1, 10f);
        fillColor = a.getColor(2, Color.WHITE);
        strokeColor = a.getColor(3, Color.WHITE);
        textColor = a.getColor(4, Color.WHITE);
        fillStrokeWidth = a.getDimension(5, 10f);
        outerRadius = radius + strokeWidth / 2;
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(fillStrokeWidth);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        // The text size is two thirds of the radius, so a radius of 80 gives text of about 53.3.
        textPaint.setTextSize(radius * 2 / 3);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // textHeight is the full line height from ascent to descent, rounded up. onDraw uses it to
        // set the baseline.
        textHeight = (int)Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        // The same circle is drawn twice: first filled, then outlined on top. Half the stroke
        // therefore lies outside the radius.
        canvas.drawCircle(centerX, centerY, radius, fillPaint);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        // Null, empty or whitespace-only text leaves just the circle.
        if (text == null || text.trim().equals("")) {
            return;
        }
        textWidth = textPaint.measureText(text, 0, text.length());
        // Shifting x left by half the measured width centres the text horizontally. Putting the
        // baseline a quarter of the line height below the centre roughly centres it vertically; a
        // 60 px line puts the baseline 15 px down.
        canvas.drawText(text, centerX - (textWidth / 2.0f), centerY + (textHeight / 4.0f), textPaint);
    }
}
