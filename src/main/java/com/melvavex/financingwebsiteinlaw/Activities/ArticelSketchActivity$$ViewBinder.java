/*
 * Wires the views of ArticelSketchActivity's layout into its annotated fields, hooks three of them
 * to click handlers, and drops those references on unbind. bind finds each view by resource id
 * through the finder, casts it to the field's declared type and stores it on the target. For the
 * cancel, delete and modify views it also adds a debouncing click listener that calls
 * cancelArticle, deleteArticle or modifyArticle. unbind nulls the same thirteen fields, so bind
 * must run after the layout is set, since every lookup is required.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

/**
 * T is bounded to the activity so this code can assign its fields directly, which is why those
 * fields must not be private.
 */
public class ArticelSketchActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.ArticelSketchActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object whose views are searched, here the activity passed to ButterKnife.bind.
     * The text given with each lookup only names the field and method in the error raised when a
     * required view is missing.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each listener goes on whichever view it holds at
        // that moment, so a lookup and its setOnClickListener must stay next to each other.
        View view;
        view = finder.findRequiredView(source, R.id.article_sketch_toolbar_back, "field 'articleSketchToolbarBack'");
        // castView converts the found view to the field's type, here IconFontTextView, and fails
        // if the layout uses a different widget class for this id.
        target.articleSketchToolbarBack = finder.castView(view, R.id.article_sketch_toolbar_back, "field 'articleSketchToolbarBack'");
        view = finder.findRequiredView(source, R.id.article_sketch_toolbar_title, "field 'articleSketchToolbarTitle'");
        target.articleSketchToolbarTitle = finder.castView(view, R.id.article_sketch_toolbar_title, "field 'articleSketchToolbarTitle'");
        view = finder.findRequiredView(source, R.id.article_sketch_toolbar, "field 'articleSketchToolbar'");
        target.articleSketchToolbar = finder.castView(view, R.id.article_sketch_toolbar, "field 'articleSketchToolbar'");
        view = finder.findRequiredView(source, R.id.sketch_article_cancel_text, "field 'sketchArticleCancelText' and method 'cancelArticle'");
        target.sketchArticleCancelText = finder.castView(view, R.id.sketch_article_cancel_text, "field 'sketchArticleCancelText'");
        // The debouncing listener ignores a further click that arrives before the first one has
        // finished dispatching, so a double tap sends only one cancel request.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            // target is final so the anonymous listener can capture it. The call runs on the main
            // thread when the view is clicked.
            target.cancelArticle();
          }
        });
        view = finder.findRequiredView(source, R.id.sketch_article_delete, "field 'sketchArticleDelete' and method 'deleteArticle'");
        target.sketchArticleDelete = finder.castView(view, R.id.sketch_article_delete, "field 'sketchArticleDelete'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.deleteArticle();
          }
        });
        view = finder.findRequiredView(source, R.id.sketch_article_modify, "field 'sketchArticleModify' and method 'modifyArticle'");
        target.sketchArticleModify = finder.castView(view, R.id.sketch_article_modify, "field 'sketchArticleModify'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.modifyArticle();
          }
        });
        view = finder.findRequiredView(source, R.id.sketch_article_delete_or_modify, "field 'sketchArticleDeleteOrModify'");
        target.sketchArticleDeleteOrModify = finder.castView(view, R.id.sketch_article_delete_or_modify, "field 'sketchArticleDeleteOrModify'");
        view = finder.findRequiredView(source, R.id.sketch_article_handle_layout, "field 'sketchArticleHandleLayout'");
        target.sketchArticleHandleLayout = finder.castView(view, R.id.sketch_article_handle_layout, "field 'sketchArticleHandleLayout'");
        view = finder.findRequiredView(source, R.id.sketch_article_item_title, "field 'sketchArticleItemTitle'");
        target.sketchArticleItemTitle = finder.castView(view, R.id.sketch_article_item_title, "field 'sketchArticleItemTitle'");
        view = finder.findRequiredView(source, R.id.sketch_article_item_time, "field 'sketchArticleItemTime'");
        target.sketchArticleItemTime = finder.castView(view, R.id.sketch_article_item_time, "field 'sketchArticleItemTime'");
        view = finder.findRequiredView(source, R.id.sketch_article_item_author, "field 'sketchArticleItemAuthor'");
        target.sketchArticleItemAuthor = finder.castView(view, R.id.sketch_article_item_author, "field 'sketchArticleItemAuthor'");
        view = finder.findRequiredView(source, R.id.sketch_article_item_others, "field 'sketchArticleItemOthers'");
        target.sketchArticleItemOthers = finder.castView(view, R.id.sketch_article_item_others, "field 'sketchArticleItemOthers'");
        view = finder.findRequiredView(source, R.id.sketch_article_item_content, "field 'sketchArticleItemContent'");
        target.sketchArticleItemContent = finder.castView(view, R.id.sketch_article_item_content, "field 'sketchArticleItemContent'");
    }

    /**
     * Only the fields are cleared. The click listeners stay on the views and keep their captured
     * target for as long as those views live.
     */
    @Override public void unbind(T target) {
      target.articleSketchToolbarBack = null;
      target.articleSketchToolbarTitle = null;
      target.articleSketchToolbar = null;
      target.sketchArticleCancelText = null;
      target.sketchArticleDelete = null;
      target.sketchArticleModify = null;
      target.sketchArticleDeleteOrModify = null;
      target.sketchArticleHandleLayout = null;
      target.sketchArticleItemTitle = null;
      target.sketchArticleItemTime = null;
      target.sketchArticleItemAuthor = null;
      target.sketchArticleItemOthers = null;
      target.sketchArticleItemContent = null;
    }
}
