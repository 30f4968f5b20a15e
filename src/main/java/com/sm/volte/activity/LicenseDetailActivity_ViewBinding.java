/*
 * Links the license screen's view fields to its layout and clears them again. The one-argument
 * constructor uses the window's decor view as the search root, and the two-argument one looks up
 * each id and casts it to the field's type. unbind may run once; a second call throws.
 */
package com.sm.volte.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class LicenseDetailActivity_ViewBinding implements Unbinder {
    private LicenseDetailActivity target;

    public LicenseDetailActivity_ViewBinding(LicenseDetailActivity target) {
        // The decor view is the root for every lookup, so each bound view must be in this
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public LicenseDetailActivity_ViewBinding(LicenseDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has another type.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", AppCompatTextView.class);
        target.tbMain = Utils.findRequiredViewAsType(source, R.id.tbMain, "field 'tbMain'", Toolbar.class);

        target.wvAll = Utils.findRequiredViewAsType(source, R.id.wvAll, "field 'wvAll'", WebView.class);
        target.ivAppCenter = Utils.findRequiredViewAsType(source, R.id.ivAppCenter, "field 'ivAppCenter'", AppCompatImageView.class);

    }

    @Override
    public void unbind() {
        LicenseDetailActivity target = this.target;
        // target is nulled by the first unbind, so this check makes a repeat call fail instead of
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view references are dropped so it no longer holds the bound views.
        target.tvToolbarTitle = null;
        target.tbMain = null;
        target.wvAll = null;
        target.ivAppCenter = null;
    }
}
