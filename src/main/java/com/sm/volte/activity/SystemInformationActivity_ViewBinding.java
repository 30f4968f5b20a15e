/*
 * Connects SystemInformationActivity to its layout. The constructor looks up rvSystemInfo and
 * flNativeAd by id, writes them into the activity's fields and wires the ivBack view to
 * onViewClicked. unbind undoes all of it, and a second unbind throws.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

/**
 * Binds the rows list and the ad container, and sends ivBack clicks to onViewClicked.
 */
public class SystemInformationActivity_ViewBinding implements Unbinder {
  private SystemInformationActivity target;

  private View ivBackView;

  @UiThread
  public SystemInformationActivity_ViewBinding(SystemInformationActivity target) {
    // Views are searched in the activity's whole window, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemInformationActivity_ViewBinding(final SystemInformationActivity target, View source) {
    this.target = target;

    View view;
    target.rvSystemInfo = Utils.findRequiredViewAsType(source, R.id.rvSystemInfo, "field 'rvSystemInfo'", RecyclerView.class);
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that come right after another, so a double tap runs
    // onViewClicked once.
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
    SystemInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSystemInfo = null;
    target.flNativeAd = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
