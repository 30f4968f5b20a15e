/*
 * Finds the more-apps list and the exit view under a root view and hooks the exit tap to
 * onViewClicked. It throws if either is missing or the list has the wrong type. unbind() clears
 * both and throws if called twice.
 */
package com.sm.volte.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

/**
 * Binds the more-apps list and sends tvExit clicks to onViewClicked.
 */
public class ExitActivity_ViewBinding implements Unbinder {
  private ExitActivity target;

  private View tvExitView;

  @UiThread
  public ExitActivity_ViewBinding(ExitActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExitActivity_ViewBinding(final ExitActivity target, View source) {
    this.target = target;

    View view;
    target.rvMoreApps = Utils.findRequiredViewAsType(source, R.id.rvMoreApps, "field 'rvMoreApps'", RecyclerView.class);
    // tvExit has no field; its view is kept only to remove the listener in unbind.
    view = Utils.findRequiredView(source, R.id.tvExit, "method 'onViewClicked'");
    tvExitView = view;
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
    ExitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMoreApps = null;

    tvExitView.setOnClickListener(null);
    tvExitView = null;
  }
}
