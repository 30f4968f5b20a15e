/*
 * Connects a SettingsActivity to the views of its layout: the constructor looks up each required
 * view by id and stores it in the matching field of the target. It also attaches a debouncing
 * click listener to the back icon and to the seven row containers, and every one of these
 * listeners forwards the tap to the activity's single onClick method. The eight view fields of
 * this class keep those clicked views so that unbind can later detach their listeners, while
 * unbind also nulls every bound field of the target. The constructor runs once, and unbind may run
 * only once after it.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it becomes null in unbind, which is how a second unbind
   * call is detected.
   */
  private SettingsActivity target;

  /**
   * Each of these eight fields keeps one clicked view only so unbind can remove its listener; for
   * the share and rate rows this is the only reference held.
   */
  private View view7f0a0128;

  private View view7f0a01dc;

  private View view7f0a01df;

  private View view7f0a01d8;

  private View view7f0a01db;

  private View view7f0a01d7;

  private View view7f0a01e3;

  private View view7f0a01e0;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message when the id is absent from the
    // layout, so a layout missing any of these ids makes binding fail here.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against the expected class and throws with the field
    // description if the type does not match.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    view7f0a0128 = view;
    // The debouncing listener drops a click that arrives before the previously accepted click has
    // been reset on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, so the activity must tell the sources apart by
        // view id.
        target.onClick(p0);
      }
    });
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rlToolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvLicence = Utils.findRequiredViewAsType(source, R.id.tvLicence, "field 'tvLicence'", AppCompatTextView.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.ivLicense, "field 'ivLicense'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rlLicence, "field 'rlLicence' and method 'onClick'");
    target.rlLicence = Utils.castView(view, R.id.rlLicence, "field 'rlLicence'", RelativeLayout.class);
    view7f0a01dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tvPrivacy, "field 'tvPrivacy'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rlPrivacy, "field 'rlPrivacy' and method 'onClick'");
    target.rlPrivacy = Utils.castView(view, R.id.rlPrivacy, "field 'rlPrivacy'", RelativeLayout.class);
    view7f0a01df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivConsent = Utils.findRequiredViewAsType(source, R.id.ivConsent, "field 'ivConsent'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rlConsent, "field 'rlConsent' and method 'onClick'");
    target.rlConsent = Utils.castView(view, R.id.rlConsent, "field 'rlConsent'", RelativeLayout.class);
    view7f0a01d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInApp = Utils.findRequiredViewAsType(source, R.id.tvInApp, "field 'tvInApp'", AppCompatTextView.class);
    target.ivInApp = Utils.findRequiredViewAsType(source, R.id.ivInApp, "field 'ivInApp'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rlInApp, "field 'rlInApp' and method 'onClick'");
    target.rlInApp = Utils.castView(view, R.id.rlInApp, "field 'rlInApp'", RelativeLayout.class);
    view7f0a01db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCheckUpdate = Utils.findRequiredViewAsType(source, R.id.tvCheckUpdate, "field 'tvCheckUpdate'", AppCompatTextView.class);
    target.ivCheckUpdate = Utils.findRequiredViewAsType(source, R.id.ivCheckUpdate, "field 'ivCheckUpdate'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rlCheckUpdate, "field 'rlCheckUpdate' and method 'onClick'");
    target.rlCheckUpdate = Utils.castView(view, R.id.rlCheckUpdate, "field 'rlCheckUpdate'", RelativeLayout.class);
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
    // The share and rate rows are bound only for their click; the activity has no field for either
    // of them.
    view = Utils.findRequiredView(source, R.id.rlShareApp, "method 'onClick'");
    view7f0a01e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlRateApp, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call finds target already null and throws here, before any field or listener is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlToolbar = null;
    target.tvLicence = null;
    target.ivLicense = null;
    target.rlLicence = null;
    target.tvPrivacy = null;
    target.rlPrivacy = null;
    target.ivConsent = null;
    target.rlConsent = null;
    target.tvInApp = null;
    target.ivInApp = null;
    target.rlInApp = null;
    target.tvCheckUpdate = null;
    target.ivCheckUpdate = null;
    target.rlCheckUpdate = null;
    target.flNativeAd = null;

    // Removing the listeners releases the anonymous listeners that hold the final target
    // reference, so these views no longer keep the activity reachable.
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
    view7f0a01df.setOnClickListener(null);
    view7f0a01df = null;
    view7f0a01d8.setOnClickListener(null);
    view7f0a01d8 = null;
    view7f0a01db.setOnClickListener(null);
    view7f0a01db = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
    view7f0a01e3.setOnClickListener(null);
    view7f0a01e3 = null;
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
