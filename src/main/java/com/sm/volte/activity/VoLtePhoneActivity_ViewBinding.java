/*
 * Connects VoLtePhoneActivity to its layout. The constructor fills rlAds, ivBack,
 * rvListofCompanyName and clMain from the views of the given root and routes ivBack clicks to
 * onViewClicked, and unbind clears those fields and the listener. A required view missing from the
 * layout makes the constructor fail, and unbinding twice throws IllegalStateException.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

/**
 * Binds the makers grid screen's views and sends ivBack clicks to onViewClicked.
 */
public class VoLtePhoneActivity_ViewBinding implements Unbinder {
  private VoLtePhoneActivity target;

  private View ivBackView;

  @UiThread
  public VoLtePhoneActivity_ViewBinding(VoLtePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoLtePhoneActivity_ViewBinding(final VoLtePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    // ivBack is both a field and a click target. It is found once as a plain View, then cast for
    // the field and kept in ivBackView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvListofCompanyName = Utils.findRequiredViewAsType(source, R.id.rvListofCompanyName, "field 'rvListofCompanyName'", RecyclerView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoLtePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAds = null;
    target.ivBack = null;
    target.rvListofCompanyName = null;
    target.clMain = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
