/*
 * Connects DataUsageActivity's view fields to the views with matching ids under a root view. It
 * also routes taps on ivBack to onViewClicked through a debouncing listener. unbind clears every
 * field and removes that listener, so the activity is no longer referenced from the view.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class DataUsageActivity_ViewBinding implements Unbinder {
  private DataUsageActivity target;

  private View view7f0a0128;

  @UiThread
  public DataUsageActivity_ViewBinding(DataUsageActivity target) {
    // Uses the activity window's decor view as the root, so every id is looked up across the whole
    // content of the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataUsageActivity_ViewBinding(final DataUsageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view has another
    // type. A layout change therefore shows up here when the binding is created.
    target.ivMobile = Utils.findRequiredViewAsType(source, R.id.ivMobile, "field 'ivMobile'", ImageView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", AppCompatTextView.class);
    target.cvMobile = Utils.findRequiredViewAsType(source, R.id.cvMobile, "field 'cvMobile'", CardView.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.ivWifi, "field 'ivWifi'", ImageView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tvWifi, "field 'tvWifi'", AppCompatTextView.class);
    target.cvWifi = Utils.findRequiredViewAsType(source, R.id.cvWifi, "field 'cvWifi'", CardView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", AppCompatTextView.class);
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
    // ivBack is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can remove the listener after the field has been cleared.
    view7f0a0128 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onBackPressed
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.llMobile, "field 'llMobile'", RelativeLayout.class);
    target.llWifi = Utils.findRequiredViewAsType(source, R.id.llWifi, "field 'llWifi'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataUsageActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMobile = null;
    target.tvMobile = null;
    target.cvMobile = null;
    target.ivWifi = null;
    target.tvWifi = null;
    target.cvWifi = null;
    target.tvDetail = null;
    target.flNativeAd = null;
    target.ivBack = null;
    target.llMobile = null;
    target.llWifi = null;

    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
  }
}
