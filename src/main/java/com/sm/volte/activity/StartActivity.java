/*
 * Runs the home screen, which starts several background tasks on creation and routes taps to the
 * feature screens. init() schedules a one-time notification work request, asks the base class for
 * a server ad whose result comes back through adLoad, and starts an update check. onResume shows
 * or hides the native ad and the ad-free purchase button based on stored consent and installer
 * flags. The speed test is reached by a chain: an internet check, then location permission on
 * Android 6 and later, then a location-enabled check, with onRequestPermissionsResult and
 * onActivityResult feeding back into the same chain.
 */
package com.sm.volte.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.checkupdate.UpdateChecker;
import com.sm.volte.datalayers.serverad.OnAdLoaded;
import com.sm.volte.datalayers.storage.AppPref;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.notification.workmanager.NotificationWorkStart;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.PermissionUtils;
import com.sm.volte.utils.PopUtils;
import com.sm.volte.utils.StaticData;
import com.sm.volte.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StartActivity extends BaseActivity implements Complete, OnAdLoaded {
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;
    @BindView(R.id.ivRateApp)
    AppCompatImageView ivRateApp;
    @BindView(R.id.ivInApp)
    AppCompatImageView ivInApp;
    @BindView(R.id.tvtittle)
    AppCompatTextView tvtittle;
    @BindView(R.id.rlToolBar)
    RelativeLayout rlToolBar;
    @BindView(R.id.ll4G)
    LinearLayout ll4G;
    @BindView(R.id.llSpeedTest)
    LinearLayout llSpeedTest;
    @BindView(R.id.ll5G)
    LinearLayout ll5G;

    /**
     * Both fine and coarse location must be granted for hasPermissions to let the speed test
     * proceed.
     */
    private String[] PERMISSION_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // setStatusBarColor exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        workManagerStart();
        checkCodeForServerAdvertisement();
        // Check of Update Available
        checkAppUpdate();
    }

    private void workManagerStart() {
        // StaticUtils.getDelayFromNowTime() returns minutes here, since the delay is applied in
        // TimeUnit.MINUTES.
        long currentTime = StaticUtils.getDelayFromNowTime();
        OneTimeWorkRequest otwRequest = new OneTimeWorkRequest.Builder(NotificationWorkStart.class)
                .setInitialDelay(currentTime, TimeUnit.MINUTES)
                .build();
        // Enqueued on every creation of this activity, so each new instance adds another one-time
        // request.
        WorkManager.getInstance(getApplicationContext()).enqueue(otwRequest);
    }

    private void checkCodeForServerAdvertisement() {
        requestForServerAdvertisement();
    }

    private void checkAppUpdate() {
        UpdateChecker checker = new UpdateChecker(this);
        PackageInfo packageInfo = null;
        try {
            // If the lookup throws, packageInfo stays null and is passed to the checker as it is.
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        checker.start(packageInfo, (packageName, appVersion, appDescription, isNewVersionUpdate) -> {
            if (isNewVersionUpdate) {
                // The dialog's button calls StaticUtils.rateApp and then finishes this screen.
                PopUtils.showDialogForUpdateApplication(this, appVersion, view -> {
                    StaticUtils.rateApp(this);
                    finish();
                });
            }
        });
    }

    private void requestForServerAdvertisement() {
        // adLoad below receives the outcome of the base class's server-ad request.
        requestForServerAd(this::adLoad);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so ad and button visibility follow the stored preferences each
        // time the screen returns.
        loadAd();
        super.onResume();
    }

    private void loadAd() {
        if (AppPref.getInstance(this).getValue("ADS_CONSENT_SET_KEY", false)) {
            AdUtils.displayNativeAd(flNativeAd, true, this);
        } else {
            ivInApp.setVisibility(View.GONE);
            flNativeAd.setVisibility(View.GONE);
        }
        // This check runs after the consent check, so a non-Play-Store install hides the purchase
        // button even when consent is set.
        if (!AppPref.getInstance(this).getValue("IS_FROM_PLAY_STORE", false)) {
            ivInApp.setVisibility(View.GONE);
        }
    }

    @Override
    public void onComplete() {
        // A pending purchase is reported in a dialog before the ad views are refreshed.
        if (AppPref.getInstance(this).getValue("IS_PURCHASE_PENDING", false)) {
            PopUtils.showDialogBuyAdFreePending(this);
        }
        loadAd();
    }

    @Override
    protected Complete getCallBack() {
        return this;
    }

    @Override
    public void adLoad(boolean isAdLoad) {
        // The isAdLoad flag is not used; only the stored isStatusChanged flag decides whether to
        // switch to DemoActivity.
        if (AppPref.getInstance(this).getValue("isStatusChanged", false)) {
            startActivity(new Intent(StartActivity.this, DemoActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // This screen is not finished here, so it stays under ExitActivity on the back stack.
        startActivity(new Intent(this, ExitActivity.class));
    }

    @OnClick({R.id.ivRateApp, R.id.ivSetting, R.id.llSpeedTest, R.id.ll5G, R.id.ll4G, R.id.ivInApp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivRateApp:
                PopUtils.showRateAppDialog(this, view1 -> StaticUtils.rateApp(this));
                break;
            case R.id.ivInApp:
                onClickOfInApp();
                break;
            case R.id.ivSetting:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.ll5G:
                navigateTo5GActivity();
                break;
            case R.id.ll4G:
                // The clip-reveal animation grows the new screen from the bounds of the tapped
                // row, using its current width and height.
                startActivity(new Intent(this, MainActivity.class), ActivityOptionsCompat.makeClipRevealAnimation(ll4G, 0, 0, ll4G.getWidth(), ll4G.getHeight()).toBundle());
                break;
            case R.id.llSpeedTest:
                checkPermissionForLocationAndNavigateToSpeedTestActivity();
                break;
        }
    }

    private void checkPermissionForLocationAndNavigateToSpeedTestActivity() {
        // Without a connection none of the permission or location checks run; only the no-internet
        // dialog appears.
        if (StaticUtils.isConnectingToInternet(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.hasPermissions(this, PERMISSION_LOCATION)) {
                    checkLocationAndNavigateToSpeedTest();
                } else {
                    // This request code is matched in onRequestPermissionsResult, and in
                    // onActivityResult after a visit to the app settings.
                    PermissionUtils.requestPermission(this, PERMISSION_LOCATION, StaticData.GPS_PERMISSION_SPEED_TEST_CODE);
                }
            } else {
                checkLocationAndNavigateToSpeedTest();
            }
        } else {
            PopUtils.showDialogForNoInternetConnection(this);
        }
    }

    private void checkLocationAndNavigateToSpeedTest() {
        // isLocationEnable comes from the base class; when it is false the user is first offered
        // the location settings.
        if (isLocationEnable(this)) {
            startActivity(new Intent(StartActivity.this, SpeedTestActivity.class), ActivityOptionsCompat.makeClipRevealAnimation(llSpeedTest, 0, 0, llSpeedTest.getWidth(), llSpeedTest.getHeight()).toBundle());
        } else {
            // This request code is matched in onActivityResult, which opens the speed test only once
            // location is on, whatever the result code.
            PopUtils.openDialogForNavigateToEnableWifiSettingActivity(this, getString(R.string.get_location_data), view -> StaticUtils.displayLocationSettingsRequest(this, StaticData.LOCATION_PERMISSION_REQ_SPEED_TEST_CODE));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case StaticData.GPS_PERMISSION_SPEED_TEST_CODE:
                // Returning from the app settings screen with this code restarts the whole chain,
                // rechecking internet and permissions instead of reading resultCode.
                checkPermissionForLocationAndNavigateToSpeedTestActivity();
                break;
            case StaticData.LOCATION_PERMISSION_REQ_SPEED_TEST_CODE:
                if (isLocationEnable(this)) {
                    startActivity(new Intent(StartActivity.this, SpeedTestActivity.class), ActivityOptionsCompat.makeClipRevealAnimation(llSpeedTest, 0, 0, llSpeedTest.getWidth(), llSpeedTest.getHeight()).toBundle());
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == StaticData.GPS_PERMISSION_SPEED_TEST_CODE) {
            List allowedPermission = new ArrayList();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allowedPermission.add(permissions[i]);
                }
            }
            // An empty result array, from an interrupted request, matches the all-granted count
            // but does nothing, so no dialog appears in that case.
            if (allowedPermission.size() == grantResults.length) {
                if (grantResults.length > 0) {
                    checkLocationAndNavigateToSpeedTest();
                }
            } else {
                // The same location permissions are requested again, or the settings screen is
                // opened, depending on the dialog choice.
                showPermissionRequiredInfoDialog(requestCode, getString(R.string.location), getString(R.string.you_must_allow_location_for_network_testing), PERMISSION_LOCATION);
            }
        }
    }

    private void showPermissionRequiredInfoDialog(int requestCodePermission, String title, String info, String[] permission) {
        PermissionUtils.hideDialogWhenDeniedPermission();
        PermissionUtils.showDialogWhenDeniedPermissionCustomDialog(this, title, info, view -> {
            // When hasPermissionDenied returns false, the app settings screen is opened with the
            // same request code, which onActivityResult handles; otherwise the system prompt is
            // shown again. Dismissing with the second button does nothing.
            if (!PermissionUtils.hasPermissionDenied(StartActivity.this, permission)) {
                StaticUtils.openSettingScreen(StartActivity.this, requestCodePermission);
            } else {
                PermissionUtils.requestPermission(StartActivity.this, permission, requestCodePermission);
            }
        }, view -> {

        });
    }

    private void navigateTo5GActivity() {
        startActivity(new Intent(this, AllFeatureAbout5gActivity.class), ActivityOptionsCompat.makeClipRevealAnimation(ll5G, 0, 0, ll5G.getWidth(), ll5G.getHeight()).toBundle());
    }

    private void onClickOfInApp() {
        // The purchase dialog needs a connection; its button starts the base class's
        // inAppProductProcess().
        if (StaticUtils.isConnectingToInternet(this)) {
            PopUtils.showDialogBuyAdFree(this, view -> inAppProductProcess());
        } else {
            PopUtils.showDialogNoConnection(this);
        }
    }
}
