/*
 * Connects AllFeatureAbout5gActivity's annotated fields and its click handler to the layout. The
 * constructor looks up each view by id in source, casts it into the matching target field and, for
 * the four clickable views, attaches a DebouncingOnClickListener that passes the clicked view to
 * onViewClicked. References to those four views are kept so that unbind can detach their listeners
 * and null every field, after which the binding cannot be used again.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class AllFeatureAbout5gActivity_ViewBinding implements Unbinder {
  private AllFeatureAbout5gActivity target;

  /**
   * Kept only so unbind can remove the listener; the target's own field is nulled separately.
   */
  private View ivBackView;

  private View cvCheck5gView;

  private View cvAll5gDeviceView;

  private View cv5GInfoView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public AllFeatureAbout5gActivity_ViewBinding(AllFeatureAbout5gActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllFeatureAbout5gActivity_ViewBinding(final AllFeatureAbout5gActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // Debouncing stops a quick double tap from running onViewClicked twice, for example starting
    // two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tbMain, "field 'tbMain'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.cvCheck5g, "field 'cvCheck5g' and method 'onViewClicked'");
    target.cvCheck5g = Utils.castView(view, R.id.cvCheck5g, "field 'cvCheck5g'", CardView.class);
    cvCheck5gView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvAll5gDevice, "field 'cvAll5gDevice' and method 'onViewClicked'");
    target.cvAll5gDevice = Utils.castView(view, R.id.cvAll5gDevice, "field 'cvAll5gDevice'", CardView.class);
    cvAll5gDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.cv5GInfo, "field 'cv5GInfo' and method 'onViewClicked'");
    target.cv5GInfo = Utils.castView(view, R.id.cv5GInfo, "field 'cv5GInfo'", CardView.class);
    cv5GInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllFeatureAbout5gActivity target = this.target;
    // A second unbind fails here, before it can reach the view references that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tbMain = null;
    target.cvCheck5g = null;
    target.cvAll5gDevice = null;
    target.flNativeAd = null;
    target.cv5GInfo = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    cvCheck5gView.setOnClickListener(null);
    cvCheck5gView = null;
    cvAll5gDeviceView.setOnClickListener(null);
    cvAll5gDeviceView = null;
    cv5GInfoView.setOnClickListener(null);
    cv5GInfoView = null;
  }
}
