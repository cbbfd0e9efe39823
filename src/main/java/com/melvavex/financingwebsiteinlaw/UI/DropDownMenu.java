/*
 * A vertical layout with a row of equal-width tabs above a frame that stacks the content, a
 * translucent mask and a popup container. setDropDownMenu builds one tab per text and one popup
 * per view, pairing them by index. Tapping a tab shows its popup under the mask; tapping the same
 * tab or the mask closes it. selectedIndex is shared state read by onTabClicked, closeMenu and
 * setTabText. setDropDownMenu must run once before any tab is tapped, because it creates the mask
 * and popup container those handlers use.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;

import java.util.List;

public class DropDownMenu extends LinearLayout {
    private LinearLayout tabContainer;
    private FrameLayout contentContainer;
    private FrameLayout popupContainer;
    private View mask;
    /**
     * Index of the open tab and its popup child, or -1 when no popup is showing.
     */
    private int selectedIndex = -1;

    /**
     * ARGB defaults, used when the XML omits the matching attribute.
     */
    private int defaultTextColor = 0xffcccccc;
    private int selectedTextColor = 0xff890c85;
    private int unselectedTextColor = 0xff111111;
    private int maskColor = 0x88888888;
    private int tabTextSize = 14;

    /**
     * These ids default to 0 unless the XML sets them. addTab and the click handlers pass them
     * straight to getDrawable, so the layout has to supply real drawables.
     */
    private int selectedDrawableId;
    private int unselectedDrawableId;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation keeps the tab row above the content frame.
        this.setOrientation(VERTICAL);

        //obtain attribute from xml file
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        typedArray.getColor(0, 0xffcccccc);
        // Each value is read by its position in the DropDownMenu styleable.
        this.defaultTextColor = typedArray.getColor(1, this.defaultTextColor);
        this.selectedTextColor = typedArray.getColor(2, this.selectedTextColor);
        this.unselectedTextColor = typedArray.getColor(3, this.unselectedTextColor);
        int backgroundColor = typedArray.getColor(4, Color.WHITE);
        this.maskColor = typedArray.getColor(5, this.maskColor);
        // The size is in pixels, and the default of 14 is taken as 14 px as well, because addTab
        // applies it with COMPLEX_UNIT_PX.
        this.tabTextSize = typedArray.getDimensionPixelSize(6, tabTextSize);
        this.selectedDrawableId = typedArray.getResourceId(7, selectedDrawableId);
        this.unselectedDrawableId = typedArray.getResourceId(8, unselectedDrawableId);
        typedArray.recycle();

        //init tabMenu
        tabContainer = new LinearLayout(context);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the tab row fills the width and takes its
        // height from the tabs.
        LinearLayout.LayoutParams params = new LayoutParams(-1, -2);
        tabContainer.setOrientation(HORIZONTAL);
        tabContainer.setBackgroundColor(backgroundColor);

        tabContainer.setLayoutParams(params);
        // Index 0 holds the tab row and index 1 the content frame, so the tabs sit on top.
        addView(tabContainer, 0);

        contentContainer = new FrameLayout(context);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.addView(contentContainer, 1);
    }
    /*set drop down menu*/
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews, @NonNull View
            contentView) {
        // Tab i opens popup child i, so the two lists must be the same size. On a mismatch the
        // method throws before adding any view.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be " +
                    "equal popupViews.size()");
        }


        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        // The content goes in at index 0 so that the mask (1) and the popup container (2) are
        // drawn over it in the FrameLayout.
        contentContainer.addView(contentView, 0);

        //init mask
        mask = new View(getContext());
        mask.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        mask.setBackgroundColor(maskColor);
        mask.setOnClickListener(new MaskClickListener(this));
        contentContainer.addView(mask, 1);
        // The mask and the popup container start hidden; onTabClicked reveals them.
        mask.setVisibility(GONE);

        //init popupMenuViews
        popupContainer = new FrameLayout(getContext());
        popupContainer.setVisibility(GONE);
        contentContainer.addView(popupContainer, 2);

        for (int i = 0; i < popupViews.size(); i++) {
            // Each popup fills the width and wraps its height, so it drops down from the top of
            // the content area.
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            popupContainer.addView(popupViews.get(i), i);
        }
    }
    /**
     * Same as the version above, but without a content view: the mask sits at index 0 and the
     * popup container at index 1 of the content frame.
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be " +
                    "equal popupViews.size()");
        }

        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }


        //init mask
        mask = new View(getContext());
        mask.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        mask.setBackgroundColor(maskColor);
        mask.setOnClickListener(new MaskClickListenerNoView(this));
        contentContainer.addView(mask, 0);
        mask.setVisibility(GONE);

        //init popupMenuViews
        popupContainer = new FrameLayout(getContext());
        popupContainer.setVisibility(GONE);
        contentContainer.addView(popupContainer, 1);

        for (int i = 0; i < popupViews.size(); i++) {
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            popupContainer.addView(popupViews.get(i), i);
        }
    }
    /**
     * Width 0 with weight 1 splits the row equally, so three tabs each get a third. Text stays on
     * one line and is cut with an ellipsis at the end. The unselected drawable sits to the right
     * of the text.
     */
    private void addTab(@NonNull List<String> tabTexts, int index) {

        TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        tab.setLayoutParams(new LayoutParams(0, -2, 1.0f));
        tab.setTextColor(unselectedTextColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable
                (unselectedDrawableId), null);
        tab.setText(tabTexts.get(index));
        // Padding is 5 dp at the sides and 12 dp top and bottom, converted to pixels by dpToPx.
        tab.setPadding(dpToPx(5), dpToPx(12), dpToPx(5), dpToPx(12));
        tab.setOnClickListener(new TabClickListener(this, tab));
        tabContainer.addView(tab);
    }

    /**
     * Renames the tab that is open at the moment. When no popup is open it does nothing.
     */
    public void setTabText(String text) {
        if (selectedIndex != -1) {
            ((TextView) tabContainer.getChildAt(selectedIndex)).setText(text);
        }
    }

    public void setTabClickable(boolean clickable) {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            tabContainer.getChildAt(i).setClickable(clickable);
        }
    }
    /*close ddMenu*/
    public void closeMenu() {
        if (selectedIndex != -1) {
            ((TextView) tabContainer.getChildAt(selectedIndex)).setTextColor(unselectedTextColor);
            ((TextView) tabContainer.getChildAt(selectedIndex)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(unselectedDrawableId), null);
            popupContainer.setVisibility(View.GONE);
            popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            mask.setVisibility(View.GONE);
            mask.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            selectedIndex = -1;
        }
    }
    /*tab onClick*/
    private void onTabClicked(View view) {
        System.out.println(selectedIndex);
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            if (view == tabContainer.getChildAt(i)) {
                if (selectedIndex == i) {
                    closeMenu();
                } else {
                    if (selectedIndex == -1) {
                        popupContainer.setVisibility(View.VISIBLE);
                        popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        mask.setVisibility(View.VISIBLE);
                        mask.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        popupContainer.getChildAt(i).setVisibility(View.VISIBLE);
                    } else {
                        popupContainer.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    selectedIndex = i;
                    ((TextView) tabContainer.getChildAt(i)).setTextColor(selectedTextColor);
                    ((TextView) tabContainer.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds
                            (null, null, getResources().getDrawable(selectedDrawableId), null);
                }
            } else {
                ((TextView) tabContainer.getChildAt(i)).setTextColor(unselectedTextColor);
                ((TextView) tabContainer.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(unselectedDrawableId), null);
                popupContainer.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * applyDimension multiplies by the screen density, and adding 0.5 before truncating rounds to
     * the nearest pixel: 5 dp at density 1.5 gives 7.5 + 0.5, which truncates to 8.
     */
    public int dpToPx(float dp) {
        return(int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                .getDisplayMetrics()) + 0.5);
    }
    /**
     * Passes the clicked view to onTabClicked, which finds its index among the tab row's children.
     */
    static class TabClickListener implements OnClickListener {
        private DropDownMenu dropDownMenu;

        public TabClickListener(DropDownMenu dropDownMenu, TextView textView) {
            this.dropDownMenu = dropDownMenu;
        }

        @Override
        public void onClick(View v) {
            dropDownMenu.onTabClicked(v);
        }
    }
    /**
     * Both mask listeners close the menu, so a tap outside the popup dismisses it.
     */
    static class MaskClickListener implements OnClickListener {
        private DropDownMenu dropDownMenu;

        public MaskClickListener(DropDownMenu dropDownMenu) {
            this.dropDownMenu = dropDownMenu;
        }

        @Override
        public void onClick(View v) {
            dropDownMenu.closeMenu();
        }
    }
    static class MaskClickListenerNoView implements OnClickListener {
        private DropDownMenu dropDownMenu;

        public MaskClickListenerNoView(DropDownMenu dropDownMenu) {
            this.dropDownMenu = dropDownMenu;
        }

        @Override
        public void onClick(View v) {
            dropDownMenu.closeMenu();
        }
    }
}
