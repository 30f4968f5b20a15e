/*
 * One WebView filled from the launching intent; the base class supplies the layout and binding and
 * gets no callback.
 */
package com.sm.volte.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.sm.volte.R;
import com.sm.volte.interfaces.Complete;

/**
 * Shows the privacy policy page whose address comes in the "url" extra.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    @BindView(R.id.wvPrivacy)
    WebView wvPrivacy;

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected Complete getCallBack() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a WebViewClient set, links open inside this WebView instead of handing off to
        // another app.
        wvPrivacy.setWebViewClient(new WebViewClient());
        wvPrivacy.loadUrl(getIntent().getStringExtra("url"));
    }
}
