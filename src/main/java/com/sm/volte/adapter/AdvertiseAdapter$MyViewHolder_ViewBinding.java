/*
 * Binds the three views of an AdvertiseAdapter row holder from its item view and nulls them again
 * on unbind. Each lookup is required, so an item layout missing any of these ids fails when the
 * holder is built.
 */
package com.sm.volte.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class AdvertiseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AdvertiseAdapter.MyViewHolder target;

  @UiThread
  public AdvertiseAdapter$MyViewHolder_ViewBinding(AdvertiseAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivAdvAppIcon = Utils.findRequiredViewAsType(source, R.id.ivAdvAppIcon, "field 'ivAdvAppIcon'", AppCompatImageView.class);
    target.tvAdvAppName = Utils.findRequiredViewAsType(source, R.id.tvAdvAppName, "field 'tvAdvAppName'", AppCompatTextView.class);
    target.rlAppAdv = Utils.findRequiredViewAsType(source, R.id.rlAppAdv, "field 'rlAppAdv'", RelativeLayout.class);
  }

  /**
   * A second call throws, because the first one already cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvertiseAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdvAppIcon = null;
    target.tvAdvAppName = null;
    target.rlAppAdv = null;
  }
}
