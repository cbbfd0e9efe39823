/*
 * Binds the three TableRow entries of FundsMangerActivity and turns each row into a debounced
 * button: rows 1, 2 and 3 call manger1, manger2 and manger3. Each listener is attached right after
 * its row is cast and before view is reused. unbind nulls the three fields, and a missing id stops
 * binding with findRequiredView's failure, which names the field and method.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.View;
import android.widget.TableRow;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

public class FundsMangerActivity$$ViewBinder<T extends FundsMangerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.funds_manger1, "field 'fundsManger1' and method 'manger1'");
    target.fundsManger1 = finder.castView(view, R.id.funds_manger1, "field 'fundsManger1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.manger1();
      }
    });
    view = finder.findRequiredView(source, R.id.funds_manger2, "field 'fundsManger2' and method 'manger2'");
    target.fundsManger2 = finder.castView(view, R.id.funds_manger2, "field 'fundsManger2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.manger2();
      }
    });
    view = finder.findRequiredView(source, R.id.funds_manger3, "field 'fundsManger3' and method 'manger3'");
    target.fundsManger3 = finder.castView(view, R.id.funds_manger3, "field 'fundsManger3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.manger3();
      }
    });
  }

  /**
   * Only the field references are cleared; each row keeps its click listener, which still refers
   * to the target.
   */
  @Override public void unbind(T target) {
    target.fundsManger1 = null;
    target.fundsManger2 = null;
    target.fundsManger3 = null;
  }
}
