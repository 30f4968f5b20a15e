/*
 * Binds BatteryActivity's four view fields from its layout and sends taps on the back icon to the
 * no-argument onViewClicked. Only ivBack gets a listener, so its reference is the only one kept
 * for unbind. unbind nulls all four fields and throws IllegalStateException if it is called twice.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;
import com.sm.volte.utils.view.CustomRecyclerView;

public class BatteryActivity_ViewBinding implements Unbinder {
  private BatteryActivity target;

  private View ivBackView;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  public BatteryActivity_ViewBinding(BatteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatteryActivity_ViewBinding(final BatteryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes no view, because BatteryActivity's click handler takes no argument.
        target.onViewClicked();
      }
    });
    target.rvBatteryInfo = Utils.findRequiredViewAsType(source, R.id.rvBatteryInfo, "field 'rvBatteryInfo'", CustomRecyclerView.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BatteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvBatteryInfo = null;
    target.rlToolBar = null;
    target.flNativeAd = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
