/*
 * Builds a full-screen FrameLayout that holds the caller's content layout with an inflated toolbar
 * layout on top, then exposes the toolbar, title and back views for the activity to wire up. The
 * constructor's order matters: content is added first and the toolbar second, so the toolbar draws
 * above the content. The getters return null until the constructor has run bindViews.
 */
package com.melvavex.financingwebsiteinlaw.Activities.ToolBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;

public class ToolBarLayoutHelper {


    /**
     * Positions 0 and 1 here are the indices read back from the TypedArray in addContentView.
     */
    private static int[] themeAttrs = new int[]{R.attr.windowActionBarOverlay, R.attr.actionBarSize};
    private FrameLayout rootLayout;
    private Toolbar toolbar;
    private TextView titleView;
    private TextView backView;
    private View contentView;
    private Context context;
    private LayoutInflater inflater;


    public ToolBarLayoutHelper(Context context, int layoutResId) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);

        initRootLayout();
        addContentView(layoutResId);
        bindViews();
    }

    private void initRootLayout() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout = new FrameLayout(this.context);
        rootLayout.setLayoutParams(layoutParams);
    }

    private void bindViews() {
        // Passing rootLayout attaches the toolbar layout to it and returns rootLayout, so the id
        // lookups search the whole frame.
        View view = inflater.inflate(R.layout.toolbar, rootLayout);
        toolbar = (Toolbar) view.findViewById(R.id.id_tool_bar);
        titleView = (TextView) view.findViewById(R.id.toolbar_title);
        backView = (TextView) view.findViewById(R.id.toolbar_back);
    }

    private void addContentView(int layoutResId) {
        // Inflated with a null parent, so the layout's own root params are dropped and replaced by
        // params below.
        contentView = inflater.inflate(layoutResId, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TypedArray a = context.getTheme().obtainStyledAttributes(themeAttrs);
        boolean windowActionBar = a.getBoolean(0, false); //windowActionBarOverlay
        // Falls back to the support library's default material action-bar height when the theme
        // defines no actionBarSize. The dimension is truncated to whole pixels.
        int actionBarSize = (int) a.getDimension(1, (int) context
                .getResources().getDimension(
                        R.dimen.abc_action_bar_default_height_material)); //actionBarSize
        // The TypedArray is recycled as soon as both values are read, before its results are used.
        a.recycle();
        // Content starts below the toolbar unless the theme overlays the action bar. For example,
        // with no overlay and a 56dp bar, the content begins 56dp down.
        params.topMargin = windowActionBar ? 0 : actionBarSize;
        rootLayout.addView(contentView, params);
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getBackView() {
        return backView;
    }

    public TextView getTitleView() {
        return titleView;
    }


}
