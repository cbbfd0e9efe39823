/*
 * Styles the five labels of the font-size picker from a SeekBar's position. On every progress
 * change, the label whose index equals the progress becomes R.color.colorPrimary at 15dp, and the
 * other four go back to R.color.grey at 13dp. fromUser is not checked, so programmatic setProgress
 * calls restyle the labels just as dragging does. Only the labels change here; no article text is
 * resized by this listener.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;

class FontSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final IndustryArticleDetailActivity activity;
    /**
     * label1 to label5 match progress 0 to 4 in that order, so the constructor arguments must
     * follow the seek bar's positions.
     */
    final TextView label1;
    final TextView label2;
    final TextView label3;
    final TextView label4;
    final TextView label5;

    FontSizeSeekBarListener(IndustryArticleDetailActivity activity, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5)
    {
        this.activity = activity;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // The expected range is 0 to 4, so the seek bar's max should be 4. Any other progress
        // matches no case and leaves the labels untouched.
        switch (progress)
        {
            case 0:
                // Progress 0 highlights label1.
                label1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                // COMPLEX_UNIT_DIP scales with screen density; for example, 15dp is 30px at
                // density 2.0, while 13dp is 26px.
                label1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0F);
                label2.setTextColor(activity.getResources().getColor(R.color.grey));
                label2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label3.setTextColor(activity.getResources().getColor(R.color.grey));
                label3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label4.setTextColor(activity.getResources().getColor(R.color.grey));
                label4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label5.setTextColor(activity.getResources().getColor(R.color.grey));
                label5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                break;
            // Progress 1 highlights label2.
            case 1:
                label1.setTextColor(activity.getResources().getColor(R.color.grey));
                label1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                label2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0F);
                label3.setTextColor(activity.getResources().getColor(R.color.grey));
                label3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label4.setTextColor(activity.getResources().getColor(R.color.grey));
                label4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label5.setTextColor(activity.getResources().getColor(R.color.grey));
                label5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                break;
            // Progress 2 highlights label3, the middle position.
            case 2:
                label1.setTextColor(activity.getResources().getColor(R.color.grey));
                label1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label2.setTextColor(activity.getResources().getColor(R.color.grey));
                label2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                label3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0F);
                label4.setTextColor(activity.getResources().getColor(R.color.grey));
                label4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label5.setTextColor(activity.getResources().getColor(R.color.grey));
                label5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                break;
            // Progress 3 highlights label4.
            case 3:
                label1.setTextColor(activity.getResources().getColor(R.color.grey));
                label1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label2.setTextColor(activity.getResources().getColor(R.color.grey));
                label2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label3.setTextColor(activity.getResources().getColor(R.color.grey));
                label3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label4.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                label4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0F);
                label5.setTextColor(activity.getResources().getColor(R.color.grey));
                label5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                break;
            // Progress 4 highlights label5, the last position.
            case 4:
                label1.setTextColor(activity.getResources().getColor(R.color.grey));
                label1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label2.setTextColor(activity.getResources().getColor(R.color.grey));
                label2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label3.setTextColor(activity.getResources().getColor(R.color.grey));
                label3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label4.setTextColor(activity.getResources().getColor(R.color.grey));
                label4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                label5.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                label5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0F);
                break;
        }
    }

    /**
     * Left empty because restyling already happens on every progress change, not only when the
     * thumb is released.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {

    }
}
