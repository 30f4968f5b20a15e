/*
 * Home screen: cards open the VoLTE checker, the VoLTE phone list, data usage, phone info and the
 * VoLTE description, each with a clip-reveal animation and then an interstitial ad. The VoLTE
 * check needs the phone-state permission, so its click goes through
 * askPermissionForReadPhoneState, onRequestPermissionsResult and, after a trip to settings,
 * onActivityResult, all keyed on RQ_READ_PHONE_STATE_PERMISSION. Ads load on each resume and in
 * onComplete only when the ad-consent preference is set. The server ad callback, adLoad, replaces
 * this screen with DemoActivity when the isStatusChanged preference is true.
 */
package com.sm.volte.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.datalayers.serverad.OnAdLoaded;
import com.sm.volte.datalayers.storage.AppPref;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.PermissionUtils;
import com.sm.volte.utils.PopUtils;
import com.sm.volte.utils.StaticData;
import com.sm.volte.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements OnAdLoaded, Complete {
    /**
     * One request code shared by the permission request, the settings round trip and both result
     * handlers, so each can pick out its own results.
     */
    private static final int RQ_READ_PHONE_STATE_PERMISSION = StaticData.REQUEST_FOR_CHECK_VOLTE;

    @BindView(R.id.ivSetting)
    AppCompatImageView ivSetting;
    @BindView(R.id.ivRateApp)
    AppCompatImageView ivRateApp;
    @BindView(R.id.rlToolBar)
    RelativeLayout rlToolBar;
    @BindView(R.id.cvWhatIsVoLTE)
    CardView cvWhatIsVoLTE;
    @BindView(R.id.cvPhoneInfo)
    CardView cvPhoneInfo;
    @BindView(R.id.cvDataUsage)
    CardView cvDataUsage;
    @BindView(R.id.cvCheckVoLTE)
    CardView cvCheckVoLTE;
    @BindView(R.id.cv2GTo3G)
    CardView cv2GTo3G;
    @BindView(R.id.cvVoLTEPhones)
    CardView cvVoLTEPhones;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;
    @BindView(R.id.rlVoLtePhone)
    RelativeLayout rlVoLtePhone;
    @BindView(R.id.llbutton)
    LinearLayout llbutton;
    @BindView(R.id.cvToolbar)
    CardView cvToolbar;


    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The data usage card shows only on API 23 and up; below that it is removed from the
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cvDataUsage.setVisibility(View.VISIBLE);
        } else {
            cvDataUsage.setVisibility(View.GONE);
        }

        showDialogForPending();
        checkCodeForServerAdvertisement();
    }

    private void showDialogForPending() {
        // The value defaults to false, so the pending-purchase dialog appears only once the flag
        // has been stored as true.
        if (AppPref.getInstance(this).getValue("IS_PURCHASE_PENDING", false)) {
            PopUtils.showDialogBuyAdFreePending(this);
        }
    }

    private void checkCodeForServerAdvertisement() {
        requestForServerAdvertisement();
    }

    private void requestForServerAdvertisement() {
        // adLoad is passed as the callback, so the status check runs when the server ad request
        // reports back.
        requestForServerAd(this::adLoad);
    }


    @OnClick({R.id.cv2GTo3G, R.id.cvVoLTEPhones, R.id.cvCheckVoLTE, R.id.cvDataUsage, R.id.cvPhoneInfo, R.id.cvWhatIsVoLTE, R.id.ivSetting, R.id.ivRateApp})
    public void onClick(View view) {
        // Every case here is one of the ids listed in @OnClick; an id outside them does nothing.
        switch (view.getId()) {
            case R.id.cvCheckVoLTE:
                askPermissionForReadPhoneState();
                break;
            case R.id.cvVoLTEPhones:
                navigateToSupportListActivity(StaticData.LIST_4G, cvVoLTEPhones);
                break;
            case R.id.cvDataUsage:
                navigateToDataUsageActivity();
                break;
            case R.id.cv2GTo3G:
                navigateTo3GTO4G();
                break;
            case R.id.cvPhoneInfo:
                navigateToPhoneInfoListActivity();
                break;
            case R.id.cvWhatIsVoLTE:
                navigateToVoLTEDescriptionActivity();
                break;
            case R.id.ivRateApp:
                // The rate action runs only from the dialog's button, not directly on the icon
                // tap.
                PopUtils.showRateAppDialog(this, view1 -> {
                    StaticUtils.rateApp(this);
                });

                break;
            case R.id.ivSetting:
                // This icon acts as Back, so it also shows an interstitial before leaving (see
                // onBackPressed).
                onBackPressed();
                break;

        }
    }

    private void askPermissionForReadPhoneState() {
        // If the permission is already granted, the checker opens at once; otherwise any open
        // denial dialog is hidden before the system request is shown.
        if (PermissionUtils.hasPermissions(this, StaticData.READ_PHONE_STATE_PERMISSION)) {
            navigateToCheckVoLTE();
        } else {
            PermissionUtils.hideDialogWhenDeniedPermission();
            shouldShowRequestPermissionsDialog(StaticData.READ_PHONE_STATE_PERMISSION, RQ_READ_PHONE_STATE_PERMISSION);
        }
    }

    public void shouldShowRequestPermissionsDialog(String[] permissions, int requestCode) {
        // Sends the system permission request; the answer arrives in onRequestPermissionsResult
        // with this request code.
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RQ_READ_PHONE_STATE_PERMISSION) {
            List<String> permissionResults = new ArrayList<>();
            // Collects each granted permission so the count can be compared with the number asked
            // for.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    permissionResults.add(permissions[i]);
                }
            }
            // Example: two permissions with one denied give 1 against 2, so the info dialog shows.
            // A request that returns empty arrays gives 0 against 0, but the length check stops
            // navigation and no dialog appears either.
            if (permissionResults.size() == grantResults.length) {
                if (grantResults.length > 0) {
                    navigateToCheckVoLTE();
                }
            } else {
                showPermissionRequiredInfoDialog(requestCode, getString(R.string.read_phone_state_permission), getString(R.string.read_phone_state_alert_msg));
            }
        }
    }

    private void showPermissionRequiredInfoDialog(int requestCode, String permissionName, String permissionMsg) {
        PermissionUtils.hideDialogWhenDeniedPermission();
        // The first listener picks the next step: when hasPermissionDenied is false, the settings
        // screen is opened with the same request code; otherwise the permission is requested
        // again. The second listener is empty, so cancelling only closes the dialog.
        PermissionUtils.showDialogWhenDeniedPermissionCustomDialog(this, permissionName, permissionMsg, view -> {
            if (!PermissionUtils.hasPermissionDenied(this, StaticData.READ_PHONE_STATE_PERMISSION)) {
                StaticUtils.openSettingScreen(this, requestCode);
            } else {
                PermissionUtils.requestPermission(this, StaticData.READ_PHONE_STATE_PERMISSION, requestCode);
            }
        }, view -> {

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs when a result returns with the permission request code, such as from the settings
        // screen, and checks the permission again rather than relying on resultCode.
        if (requestCode == RQ_READ_PHONE_STATE_PERMISSION) {
            if (PermissionUtils.hasPermissions(this, StaticData.READ_PHONE_STATE_PERMISSION)) {
                navigateToCheckVoLTE();
            } else {
                showPermissionRequiredInfoDialog(requestCode, getString(R.string.read_phone_state_permission), getString(R.string.read_phone_state_alert_msg));
            }
        }
    }

    private void navigateToCheckVoLTE() {
        // Passes the CHECK_4G type and animates from the check card.
        navigateToVoLTECheckerActivity(StaticData.CHECK_4G, cvCheckVoLTE);
    }

    private void navigateToSupportListActivity(String type, CardView cardView) {
        Intent intent = new Intent(this, VoLtePhoneActivity.class);
        intent.putExtra(StaticData.PASS_DATA_WITH_INTENT, type);
        // The new screen reveals from the card's full bounds, from 0,0 to its width and height.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeClipRevealAnimation(cardView, 0, 0, cardView.getWidth(), cardView.getHeight());
        startActivity(intent, options.toBundle());
        // The interstitial is requested right after the new screen is started; the other navigate
        // methods use the same order.
        AdUtils.displayInterstitial(this);
    }

    private void navigateToVoLTECheckerActivity(String type, CardView cardView) {
        Intent intent = new Intent(this, ActivityVoLTECheker.class);
        intent.putExtra(StaticData.PASS_DATA_WITH_INTENT, type);

        ActivityOptionsCompat options = ActivityOptionsCompat.makeClipRevealAnimation(cardView, 0, 0, cardView.getWidth(), cardView.getHeight());
        startActivity(intent, options.toBundle());
        AdUtils.displayInterstitial(this);
    }

    private void navigateToDataUsageActivity() {
        Intent intent = new Intent(this, DataUsageActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeClipRevealAnimation(cvDataUsage, 0, 0, cvDataUsage.getWidth(), cvDataUsage.getHeight());
        startActivity(intent, options.toBundle());
        AdUtils.displayInterstitial(this);
    }

    private void navigateTo3GTO4G() {
        PopUtils.openDialogForNavigateToSwitchNetworkType(this, view -> {
            // Only the dialog's confirm action opens the system data-roaming settings; request
            // code 0 gets no handling in onActivityResult beyond the superclass call.
            Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
            startActivityForResult(intent, 0);
        });
    }

    private void navigateToPhoneInfoListActivity() {
        Intent intent = new Intent(this, PhoneInfoListActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeClipRevealAnimation(cvPhoneInfo, 0, 0, cvPhoneInfo.getWidth(), cvPhoneInfo.getHeight());
        startActivity(intent, options.toBundle());
        AdUtils.displayInterstitial(this);
    }

    private void navigateToVoLTEDescriptionActivity() {
        Intent intent = new Intent(this, VolteDescriptionActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeClipRevealAnimation(cvWhatIsVoLTE, 0, 0, cvWhatIsVoLTE.getWidth(), cvWhatIsVoLTE.getHeight());
        startActivity(intent, options.toBundle());
        AdUtils.displayInterstitial(this);
    }

    @Override
    protected Complete getCallBack() {
        // Returns no Complete callback, even though this class implements Complete itself.
        return null;
    }

    @Override
    protected void onResume() {
        // Ads reload on every resume, so a consent stored while away takes effect on return.
        loadAd();
        super.onResume();
    }

    @Override
    public void onComplete() {
        // Re-runs the ad load and the pending-purchase check, so a Complete event refreshes both.
        loadAd();
        showDialogForPending();
    }

    private void loadAd() {
        // Without stored ad consent no ads load and the native ad frame is hidden; with it, the
        // native ad fills flNativeAd and an interstitial is loaded for the navigate methods to
        // show.
        if (AppPref.getInstance(this).getValue("ADS_CONSENT_SET_KEY", false)) {
            AdUtils.displayNativeAd(flNativeAd, true, this);
            AdUtils.loadInterstitial(this);
        } else {
            flNativeAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {

        // The interstitial is requested before the activity goes back.
        AdUtils.displayInterstitial(this);
        super.onBackPressed();
    }

    @Override
    public void adLoad(boolean isLoad) {

        // Switches to the demo screen once the server reports a status change
        if (AppPref.getInstance(this).getValue("isStatusChanged", false)) {
            // finish removes this screen, so Back from DemoActivity does not return here.
            startActivity(new Intent(this, DemoActivity.class));
            finish();
        }

    }
}
