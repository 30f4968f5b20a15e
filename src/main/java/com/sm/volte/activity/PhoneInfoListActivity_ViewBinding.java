/*
 * Wires PhoneInfoListActivity's annotated members to its views. The constructor looks up
 * flNativeAd and the back icon under the given root, and the back icon's debounced click is routed
 * to onViewClicked. unbind undoes both. The one-argument form uses the window's decor view as the
 * root.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class PhoneInfoListActivity_ViewBinding implements Unbinder {
  private PhoneInfoListActivity target;

  private View view7f0a0128;

  public PhoneInfoListActivity_ViewBinding(PhoneInfoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneInfoListActivity_ViewBinding(final PhoneInfoListActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing or the view is not a FrameLayout. The quoted text
    // names the field in that error.
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneInfoListActivity target = this.target;
    // Bindings can be cleared only once, because a second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flNativeAd = null;

    // Detaching the listener stops later clicks from reaching an activity whose bindings are
    // cleared.
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
  }
}
