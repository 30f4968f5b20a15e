/*
 * Wires the speed-test screen's views onto its SpeedTestActivity fields and releases them again.
 * The constructor looks up each view by id in the source view, which defaults to the window's
 * decor view, and writes it straight into the activity's package-visible fields. The back icon and
 * the start-again row also get click listeners that forward to the activity's onClick. unbind()
 * must run at most once, after the views are no longer used; it clears every field and both
 * listeners.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.anastr.speedviewlib.SpeedView;
import com.sm.volte.R;

public class SpeedTestActivity_ViewBinding implements Unbinder {
  private SpeedTestActivity target;

  /**
   * Kept only so unbind() can detach the listener from the back icon after the activity's own
   * field is nulled.
   */
  private View ivBackView;

  /**
   * Kept for the same reason as ivBackView, for the start-again row.
   */
  private View llStartAgainView;

  @UiThread
  public SpeedTestActivity_ViewBinding(SpeedTestActivity target) {
    // With no source given, lookups search the whole window, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeedTestActivity_ViewBinding(final SpeedTestActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws with this description if the id is not in the layout;
    // castView then throws if the view is not of the named class.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat taps before forwarding to target.onClick, so
    // the activity tells the two clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tbMain, "field 'tbMain'", Toolbar.class);
    target.pointerSpeedometer = Utils.findRequiredViewAsType(source, R.id.pointerSpeedometer, "field 'pointerSpeedometer'", SpeedView.class);
    target.rlSpeedView = Utils.findRequiredViewAsType(source, R.id.rlSpeedView, "field 'rlSpeedView'", RelativeLayout.class);
    target.ivPing = Utils.findRequiredViewAsType(source, R.id.ivPing, "field 'ivPing'", AppCompatImageView.class);
    target.tvPing = Utils.findRequiredViewAsType(source, R.id.tvPing, "field 'tvPing'", AppCompatTextView.class);
    target.tvPingData = Utils.findRequiredViewAsType(source, R.id.tvPingData, "field 'tvPingData'", AppCompatTextView.class);
    target.tvMs = Utils.findRequiredViewAsType(source, R.id.tvMs, "field 'tvMs'", AppCompatTextView.class);
    target.tvDownloadData = Utils.findRequiredViewAsType(source, R.id.tvDownloadData, "field 'tvDownloadData'", AppCompatTextView.class);
    target.tvUploadData = Utils.findRequiredViewAsType(source, R.id.tvUploadData, "field 'tvUploadData'", AppCompatTextView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    target.llResultData = Utils.findRequiredViewAsType(source, R.id.llResultData, "field 'llResultData'", LinearLayout.class);
    // The start-again row is bound like the back icon, with the same forwarding onClick.
    view = Utils.findRequiredView(source, R.id.llStartAgain, "field 'llStartAgain' and method 'onClick'");
    target.llStartAgain = Utils.castView(view, R.id.llStartAgain, "field 'llStartAgain'", LinearLayout.class);
    llStartAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNetworkName = Utils.findRequiredViewAsType(source, R.id.tvNetworkName, "field 'tvNetworkName'", AppCompatTextView.class);
    target.tvIP = Utils.findRequiredViewAsType(source, R.id.tvIP, "field 'tvIP'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedTestActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tbMain = null;
    target.pointerSpeedometer = null;
    target.rlSpeedView = null;
    target.ivPing = null;
    target.tvPing = null;
    target.tvPingData = null;
    target.tvMs = null;
    target.tvDownloadData = null;
    target.tvUploadData = null;
    target.rlAds = null;
    target.llResultData = null;
    target.llStartAgain = null;
    target.tvNetworkName = null;
    target.tvIP = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llStartAgainView.setOnClickListener(null);
    llStartAgainView = null;
  }
}
