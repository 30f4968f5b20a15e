/*
 * Binds no fields of VolteDescriptionActivity. It only finds ivBack in the given root, sends its
 * debounced clicks to onViewClicked, and on unbind removes that listener.
 */
package com.sm.volte.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

/**
 * Sends ivBack clicks to onViewClicked.
 */
public class VolteDescriptionActivity_ViewBinding implements Unbinder {
  private VolteDescriptionActivity target;

  private View ivBackView;

  @UiThread
  public VolteDescriptionActivity_ViewBinding(VolteDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VolteDescriptionActivity_ViewBinding(final VolteDescriptionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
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
    // target doubles as the bound flag. Clearing it first makes a second unbind throw instead of
    // touching ivBackView, which by then is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
