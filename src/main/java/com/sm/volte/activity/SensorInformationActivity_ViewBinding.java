/*
 * Binds SensorInformationActivity's RecyclerView, empty-state text and ad container to the views
 * with matching ids under the given root. It also routes the back icon's click to onViewClicked.
 * unbind clears all three fields and the listener, and throws if the bindings were already
 * cleared.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class SensorInformationActivity_ViewBinding implements Unbinder {
  private SensorInformationActivity target;

  private View view7f0a0128;

  /**
   * Uses the activity window's decor view as the root, so every id must be in the activity's own
   * layout.
   */
  public SensorInformationActivity_ViewBinding(SensorInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SensorInformationActivity_ViewBinding(final SensorInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if its id is absent or the view has the wrong type, so a
    // layout change that drops one of these views fails at startup rather than later.
    target.rvSensor = Utils.findRequiredViewAsType(source, R.id.rvSensor, "field 'rvSensor'", RecyclerView.class);
    target.tvNoSensorFound = Utils.findRequiredViewAsType(source, R.id.tvNoSensorFound, "field 'tvNoSensorFound'", AppCompatTextView.class);
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0128 = view;
    // DebouncingOnClickListener drops a rapid second click, so one quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SensorInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSensor = null;
    target.tvNoSensorFound = null;
    target.flNativeAd = null;

    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
  }
}
