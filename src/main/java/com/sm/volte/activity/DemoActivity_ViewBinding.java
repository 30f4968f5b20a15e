/*
 * Connects DemoActivity's logo, name, description and navigate views to the views with matching
 * ids under a root view. tvNavigate serves as both a field and the click target for onViewClicked,
 * through a debouncing listener. unbind nulls every field and removes the listener, and it throws
 * if called twice.
 */
package com.sm.volte.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class DemoActivity_ViewBinding implements Unbinder {
  private DemoActivity target;

  private View view7f0a028b;

  @UiThread
  public DemoActivity_ViewBinding(DemoActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", AppCompatTextView.class);
    // One lookup serves both the tvNavigate field and its click handler.
    view = Utils.findRequiredView(source, R.id.tvNavigate, "field 'tvNavigate' and method 'onViewClicked'");
    target.tvNavigate = Utils.castView(view, R.id.tvNavigate, "field 'tvNavigate'", AppCompatTextView.class);
    // Kept so unbind can remove the listener.
    view7f0a028b = view;
    // Ignores rapid repeat taps, so one burst of taps starts only one VIEW intent.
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
    DemoActivity target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvDescription = null;
    target.tvNavigate = null;

    view7f0a028b.setOnClickListener(null);
    view7f0a028b = null;
  }
}
