/*
 * Settings screen in which one onClick switch on view id dispatches the rows for rate, share,
 * privacy policy, ad-free purchase, ad consent, licences and update check. AppPref flags decide
 * which rows are visible: init, onResume and onComplete each re-apply them. The privacy and
 * consent rows need a network connection and use StaticData.consent when it is already loaded;
 * otherwise they call the inherited server request methods. getPrivacy, the Privacy callback,
 * opens the policy page from StaticData.consent.
 */
package com.sm.volte.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.datalayers.storage.AppPref;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.interfaces.Privacy;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.PopUtils;
import com.sm.volte.utils.StaticData;
import com.sm.volte.utils.StaticUtils;

public class SettingsActivity extends BaseActivity implements Complete, Privacy {


    @BindView(R.id.tvPrivacy)
    AppCompatTextView tvPrivacy;
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;
    @BindView(R.id.rlPrivacy)
    RelativeLayout rlPrivacy;
    @BindView(R.id.rlInApp)
    RelativeLayout rlInApp;
    @BindView(R.id.rlLicence)
    RelativeLayout rlLicence;
    @BindView(R.id.ivInApp)
    AppCompatImageView ivInApp;
    @BindView(R.id.tvInApp)
    AppCompatTextView tvInApp;
    @BindView(R.id.rlCheckUpdate)
    RelativeLayout rlCheckUpdate;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.rlToolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.rlConsent)
    RelativeLayout rlConsent;
    @BindView(R.id.ivConsent)
    AppCompatImageView ivConsent;
    @BindView(R.id.ivCheckUpdate)
    AppCompatImageView ivCheckUpdate;
    @BindView(R.id.tvCheckUpdate)
    AppCompatTextView tvCheckUpdate;
    @BindView(R.id.ivLicense)
    AppCompatImageView ivLicense;
    @BindView(R.id.tvLicence)
    AppCompatTextView tvLicence;


    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_settings;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

    }


    private void init() {

        // The default is false, so a missing REMOVE_ADS_KEY counts as ads not removed.
        if (AppPref.getInstance(this).getValue("REMOVE_ADS_KEY", false)) {
            rlConsent.setVisibility(View.GONE);
        }

        // A missing EEA_USER flag also hides the consent row, since the default is false.
        if (!AppPref.getInstance(this).getValue("EEA_USER", false)) {
            rlConsent.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty("YOUR_BASE64_PUBLIC_KEY")) {
            rlInApp.setVisibility(View.GONE);
        }


        // Loaded here so an interstitial can be ready when onBackPressed shows it.
        AdUtils.loadInterstitial(this);

        AdUtils.displayNativeAd(flNativeAd, false, this);


    }


    @Override
    protected void onResume() {

        // Checked on every resume, not only in init, so a flag changed while the screen was in the
        // background takes effect when the user comes back.
        if (AppPref.getInstance(this).getValue("REMOVE_ADS_KEY", false)) {
            rlConsent.setVisibility(View.GONE);
            rlInApp.setVisibility(View.GONE);
        }

        // The in-app row stays visible only when IS_FROM_PLAY_STORE is stored as true.
        if (!AppPref.getInstance(this).getValue("IS_FROM_PLAY_STORE", false)) {
            rlInApp.setVisibility(View.GONE);
        }


        super.onResume();

    }

    @OnClick({R.id.ivBack, R.id.rlRateApp, R.id.rlShareApp, R.id.rlPrivacy, R.id.rlInApp, R.id.rlConsent, R.id.rlLicence, R.id.rlCheckUpdate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.rlInApp:

                onClickOfInApp();
                break;


            case R.id.rlPrivacy:
                if (StaticUtils.isConnectingToInternet(this)) {
                    // A null consent means the server data has not been fetched yet, so it is
                    // requested; otherwise the policy page opens at once.
                    if (StaticData.consent == null) {
                        requestForServerPrivacy(this);
                    } else {
                        Intent intent = new Intent(SettingsActivity.this, PrivacyPolicyActivity.class);
                        // PrivacyPolicyActivity receives the page address under the "url" key.
                        intent.putExtra("url", StaticData.consent.getData().getAccount().getUrlPp());
                        startActivity(intent);
                    }

                } else {
                    PopUtils.showDialogNoConnection(this);
                }


                break;

            case R.id.rlCheckUpdate:

                PopUtils.showDialogForCheckUpdate(this);

                break;

            case R.id.rlRateApp:

                // The rate action runs only from the dialog's callback, that is, once the user
                // responds to the dialog.
                PopUtils.showRateAppDialog(this, dialog -> StaticUtils.rateApp(SettingsActivity.this));

                break;

            case R.id.rlShareApp:

                StaticUtils.shareApp(this, this.getString(R.string.share_app_msg));


                break;


            case R.id.rlConsent:

                if (StaticUtils.isConnectingToInternet(this)) {
                    // If ads were already removed, tapping the consent row does nothing, even when
                    // online.
                    if (!AppPref.getInstance(this).getValue("REMOVE_ADS_KEY", false)) {
                        if (StaticData.consent == null) {
                            requestForServerConsent(this);
                        } else {
                            ShowAdMobConsentDialog(true, this, StaticData.consent);
                        }
                    }

                } else {
                    PopUtils.showDialogNoConnection(this);
                }

                break;

            case R.id.rlLicence:
                navigateToLicenseListingScreen();
                break;
        }

    }


    private void onClickOfInApp() {

        if (StaticUtils.isConnectingToInternet(this)) {
            // The purchase flow starts only from the dialog's callback, after the user confirms in
            // the buy dialog.
            PopUtils.showDialogBuyAdFree(this, view -> inAppProductProcess());

        } else {
            PopUtils.showDialogNoConnection(this);
        }
    }

    private void navigateToLicenseListingScreen() {
        Intent intent = new Intent(SettingsActivity.this, LicenseDetailActivity.class);
        // Uses the inherited navigateToDifferentScreen instead of calling startActivity directly.
        navigateToDifferentScreen(intent);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the screen; the interstitial loaded in init is shown
        // afterwards.
        super.onBackPressed();

        AdUtils.displayInterstitial(this);

    }


    @Override
    protected Complete getCallBack() {
        return this;
    }


    /**
     * Reads StaticData.consent without a null check, so it relies on consent having been loaded
     * before this callback arrives.
     */
    @Override
    public void getPrivacy() {

        Intent intent = new Intent(SettingsActivity.this, PrivacyPolicyActivity.class);
        intent.putExtra("url", StaticData.consent.getData().getAccount().getUrlPp());
        startActivity(intent);

    }


    @Override
    public void onComplete() {
        //remove ads flag
        if (AppPref.getInstance(this).getValue("REMOVE_ADS_KEY", false)) {
            // After ads are removed, this hides the ad container and both ad-related rows in one
            // place.
            flNativeAd.setVisibility(View.GONE);
            rlConsent.setVisibility(View.GONE);
            rlInApp.setVisibility(View.GONE);
        }else{
            AdUtils.displayNativeAd(flNativeAd, false, this);
        }

        // Checked separately from the ads state, so a pending purchase shows its dialog whether or
        // not ads are removed.
        if (AppPref.getInstance(this).getValue("IS_PURCHASE_PENDING", false)) {
            PopUtils.showDialogBuyAdFreePending(this);
        }
    }
}
