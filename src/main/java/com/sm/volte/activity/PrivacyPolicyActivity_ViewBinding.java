/*
 * Finds the WebView with id wvPrivacy under the given root and stores it in
 * PrivacyPolicyActivity.wvPrivacy; the one-argument form uses the window's decor view as the root.
 * unbind nulls that field again.
 */
package com.sm.volte.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    target.wvPrivacy = Utils.findRequiredViewAsType(source, R.id.wvPrivacy, "field 'wvPrivacy'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPrivacy = null;
  }
}
