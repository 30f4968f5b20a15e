/*
 * Wires StartActivity's home-screen fields and its six tap targets from a root view, and undoes
 * that in unbind(). A view that is both a field and a tap target is found once with
 * findRequiredView, cast with castView, and kept in a private field for unbind. Every listener
 * passes the tapped view to one onViewClicked(View), so that method must tell the taps apart by
 * the view it gets. A missing id or wrong view type throws during construction, so the layout must
 * hold all nine ids.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

/**
 * Binds the home screen's views and sends taps on its tiles and toolbar icons to
 * onViewClicked(View).
 */
public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  private View ivRateAppView;

  private View ivSettingView;

  private View llSpeedTestView;

  private View ll5GView;

  private View ll4GView;

  private View ivInAppView;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    // Uses the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
    // The description names both the field and the method, so a lookup error shows what needed the
    // view.
    view = Utils.findRequiredView(source, R.id.ivRateApp, "field 'ivRateApp' and method 'onViewClicked'");
    target.ivRateApp = Utils.castView(view, R.id.ivRateApp, "field 'ivRateApp'", AppCompatImageView.class);
    ivRateAppView = view;
    // Debouncing listeners filter rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInApp, "field 'ivInApp' and method 'onViewClicked'");
    target.ivInApp = Utils.castView(view, R.id.ivInApp, "field 'ivInApp'", AppCompatImageView.class);
    ivInAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are fields only and get no listener.
    target.tvtittle = Utils.findRequiredViewAsType(source, R.id.tvtittle, "field 'tvtittle'", AppCompatTextView.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll4G, "field 'll4G' and method 'onViewClicked'");
    target.ll4G = Utils.castView(view, R.id.ll4G, "field 'll4G'", LinearLayout.class);
    ll4GView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSpeedTest, "field 'llSpeedTest' and method 'onViewClicked'");
    target.llSpeedTest = Utils.castView(view, R.id.llSpeedTest, "field 'llSpeedTest'", LinearLayout.class);
    llSpeedTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll5G, "field 'll5G' and method 'onViewClicked'");
    target.ll5G = Utils.castView(view, R.id.ll5G, "field 'll5G'", LinearLayout.class);
    ll5GView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivSetting has a click handler but no field; its view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.ivSetting, "method 'onViewClicked'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    // A second unbind throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first; then each of the six kept views loses its listener.
    target.flNativeAd = null;
    target.ivRateApp = null;
    target.ivInApp = null;
    target.tvtittle = null;
    target.rlToolBar = null;
    target.ll4G = null;
    target.llSpeedTest = null;
    target.ll5G = null;

    ivRateAppView.setOnClickListener(null);
    ivRateAppView = null;
    ivInAppView.setOnClickListener(null);
    ivInAppView = null;
    ll4GView.setOnClickListener(null);
    ll4GView = null;
    llSpeedTestView.setOnClickListener(null);
    llSpeedTestView = null;
    ll5GView.setOnClickListener(null);
    ll5GView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
  }
}
