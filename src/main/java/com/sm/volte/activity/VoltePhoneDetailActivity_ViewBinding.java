/*
 * Binds VoltePhoneDetailActivity's annotated views from a root view and wires the back icon to
 * onViewClicked; unbind later clears them again. The one-argument constructor uses the activity's
 * decor view as that root. Every lookup is a required one, so a layout lacking any of these ids
 * fails during construction instead of leaving a null field behind.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class VoltePhoneDetailActivity_ViewBinding implements Unbinder {
  private VoltePhoneDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the back icon.
   */
  private View view7f0a0128;

  @UiThread
  public VoltePhoneDetailActivity_ViewBinding(VoltePhoneDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoltePhoneDetailActivity_ViewBinding(final VoltePhoneDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", AppCompatTextView.class);
    target.rvSupportDetail = Utils.findRequiredViewAsType(source, R.id.rvSupportDetail, "field 'rvSupportDetail'", RecyclerView.class);
    // A single lookup serves both the field and the click handler. The debouncing listener ignores
    // rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    target.colMain = Utils.findRequiredViewAsType(source, R.id.colMain, "field 'colMain'", CoordinatorLayout.class);
  }

  /**
   * May run only once: a second call finds target already null and throws. Clearing the fields and
   * the listener drops the references between the views and the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    VoltePhoneDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.rvSupportDetail = null;
    target.ivBack = null;
    target.rlAds = null;
    target.colMain = null;

    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
  }
}
