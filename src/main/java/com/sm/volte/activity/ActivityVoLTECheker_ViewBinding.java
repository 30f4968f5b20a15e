/*
 * Wires ActivityVoLTECheker's view fields and back-button handler from a root view, and undoes
 * that in unbind(). Each lookup throws if its id is missing or the view has the wrong type, so the
 * layout must contain all six ids.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

/**
 * Binds the check's title, result, operator and network type views and the ad container, and
 * sends ivBack clicks to onViewClicked.
 */
public class ActivityVoLTECheker_ViewBinding implements Unbinder {
  private ActivityVoLTECheker target;

  private View ivBackView;

  @UiThread
  public ActivityVoLTECheker_ViewBinding(ActivityVoLTECheker target) {
    // Uses the window's decor view as root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityVoLTECheker_ViewBinding(final ActivityVoLTECheker target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", AppCompatTextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tvOperator, "field 'tvOperator'", AppCompatTextView.class);
    target.tvNetworkType = Utils.findRequiredViewAsType(source, R.id.tvNetworkType, "field 'tvNetworkType'", AppCompatTextView.class);
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
    // ivBack has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener filters rapid repeat taps before the handler is called.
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
    ActivityVoLTECheker target = this.target;
    // A second unbind throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvResult = null;
    target.tvOperator = null;
    target.tvNetworkType = null;
    target.flNativeAd = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
