/*
 * Connects DataUsageDetailsActivity's image, text and ad-container fields to the views with
 * matching ids under a root view. A tap on ivBack calls onViewClicked through a debouncing
 * listener. unbind nulls the fields, removes that listener and refuses to run twice.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class DataUsageDetailsActivity_ViewBinding implements Unbinder {
  private DataUsageDetailsActivity target;

  private View view7f0a0128;

  @UiThread
  public DataUsageDetailsActivity_ViewBinding(DataUsageDetailsActivity target) {
    // The activity window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataUsageDetailsActivity_ViewBinding(final DataUsageDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type.
    target.ivMobileWifiUsage = Utils.findRequiredViewAsType(source, R.id.ivMobileWifiUsage, "field 'ivMobileWifiUsage'", ImageView.class);
    target.tvDataUsed = Utils.findRequiredViewAsType(source, R.id.tvDataUsed, "field 'tvDataUsed'", AppCompatTextView.class);
    target.tvLabelUsed = Utils.findRequiredViewAsType(source, R.id.tvLabelUsed, "field 'tvLabelUsed'", AppCompatTextView.class);
    target.tvLabelYouHaveUsed = Utils.findRequiredViewAsType(source, R.id.tvLabelYouHaveUsed, "field 'tvLabelYouHaveUsed'", AppCompatTextView.class);
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
    // ivBack has no field in the target here. The view is looked up only so the click can be
    // wired, and it is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0128 = view;
    // Drops rapid repeat taps, so onBackPressed runs once for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataUsageDetailsActivity target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMobileWifiUsage = null;
    target.tvDataUsed = null;
    target.tvLabelUsed = null;
    target.tvLabelYouHaveUsed = null;
    target.flNativeAd = null;

    // Removing the listener drops the view's reference to the target activity.
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
  }
}
