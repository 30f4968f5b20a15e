/*
 * Runs the launch screen: it shows an animated image and the app version, optionally loads a
 * full-screen ad, and then leaves for the next screen once the permissions held in the base
 * class's PERMISSIONS are granted. A countdown timer and the ad listener both lead to
 * checkUserPermission, and whichever fires first cancels the timer. sendIntentToHomeActivity is
 * guarded by isIntentStart so navigation happens once. Any onStop that is not preceded by
 * navigation or by opening the settings screen ends the whole process, so isExit must be set
 * before every intended departure.
 */
package com.sm.volte.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sm.volte.R;
import com.sm.volte.datalayers.storage.AppPref;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.PermissionUtils;
import com.sm.volte.utils.StaticUtils;
import com.sm.volte.utils.logger.CustomLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class SplashActivity extends BaseActivity implements Complete {
    @BindView(R.id.tvAppVersion)
    TextView tvAppVersion;
    @BindView(R.id.ivgif)
    GifImageView ivgif;

    InterstitialAd mInterstitialAd;
    /**
     * Created in init() and set to null by cancelTimer(), so a null value means the countdown is
     * no longer pending.
     */
    CountDownTimer waitTimer;
    /**
     * isIntentStart makes navigation run only once. isExit marks that finish() came from
     * navigation, or that the app settings screen was opened, so onStop does not end the process.
     */
    boolean isIntentStart = false, isExit = false;
    /**
     * Milliseconds for waitTimer, computed in setSplashTime() before the timer is built.
     */
    int SPLASH_TIME_OUT;

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGifImage();
        // A stored purchase or pending purchase is rechecked through the base class before
        // anything else runs.
        if (AppPref.getInstance(this).getValue("REMOVE_ADS_KEY", false) || AppPref.getInstance(this).getValue("IS_PURCHASE_PENDING", false)) {
            checkInappPurchasedForConfirm();
        }
        AppPref.getInstance(this).setValue("IS_FROM_PLAY_STORE", StaticUtils.verifyInstallerId(this));
        // Offline, init() runs at once. Online, it runs here only when consent was already
        // recorded or ads are removed; otherwise this activity waits for onComplete().
        if (!StaticUtils.isConnectingToInternet(this)) {
            init();
        } else {
            if (AppPref.getInstance(this).getValue("ADS_CONSENT_SET_KEY", false) || (AppPref.getInstance(this).getValue("REMOVE_ADS_KEY", false)))
                init();
        }
    }

    private void init() {
        // A null tvAppVersion means the views were not bound, and then nothing starts, including
        // the timer.
        if (tvAppVersion != null) {
            showAppVersion();

            initFireBaseAd();

            requestNewInterstitial();

            setSplashTime();

            // The one-second tick does nothing; only onFinish matters, and it fires after
            // SPLASH_TIME_OUT unless cancelTimer() runs first.
            waitTimer = new CountDownTimer(SPLASH_TIME_OUT, 1000) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    checkUserPermission();
                }
            }.start();
        }
    }

    private void setSplashTime() {
        // Later checks can only shorten the wait. For example, with ads shown, online and
        // installed from the Play Store, the value stays 15000 ms, so the ad callbacks normally
        // end the splash first; offline or from another installer it becomes 3000 ms.
        if (AppPref.getInstance(this).getValue("REMOVE_ADS_KEY", false)) {
            SPLASH_TIME_OUT = 3000;
        } else {
            SPLASH_TIME_OUT = 15000;
        }
        if (!StaticUtils.isConnectingToInternet(this)) {
            SPLASH_TIME_OUT = 3000;
        }
        if (!AppPref.getInstance(this).getValue("IS_FROM_PLAY_STORE", false)) {
            SPLASH_TIME_OUT = 3000;
        }
    }

    private void setGifImage() {
        try {
            // If the GIF resource cannot be read, the exception is printed and the image view
            // stays empty without stopping start-up.
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.gf_wifi);
            ivgif.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initFireBaseAd() {
        // Without stored consent mInterstitialAd stays null, which makes requestNewInterstitial()
        // and both show() calls in sendIntentToHomeActivity() do nothing.
        if (AppPref.getInstance(this).getValue("ADS_CONSENT_SET_KEY", false)) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // On failure the timer is stopped and navigation is delayed a fixed 3 seconds
                    // instead of waiting out the remaining countdown.
                    cancelTimer();
                    new Handler().postDelayed(() -> {
                        cancelTimer();
                        checkUserPermission();
                    }, 3000);
                }

                @Override
                public void onAdLoaded() {
                    // A loaded ad moves straight on; the ad itself is shown inside
                    // sendIntentToHomeActivity() once navigation starts.
                    cancelTimer();
                    checkUserPermission();
                }
            });
        }
    }

    private void sendIntentToHomeActivity() {
        if (!isIntentStart) {
            isIntentStart = true;
            // Offline with isStatusChanged set goes to DemoActivity; every other case goes to
            // StartActivity through the base class's navigateToDifferentScreen.
            if (!StaticUtils.isConnectingToInternet(this) && AppPref.getInstance(this).getValue("isStatusChanged", false)) {
                startActivity(new Intent(SplashActivity.this, DemoActivity.class));
                finish();
            } else {
                navigateToDifferentScreen(new Intent(SplashActivity.this, StartActivity.class));
            }
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            if (AppPref.getInstance(this).getValue("IS_FROM_PLAY_STORE", false)) {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            // Set before finish() so the onStop that follows does not end the process.
            isExit = true;
            finish();
        }
    }

    @Override
    protected void onStop() {
        // Leaving the splash any other way, for example by pressing Home, calls exitApp().
        if (!isExit) {
            exitApp();
        }
        super.onStop();
    }

    private void exitApp() {
        // The task is sent back, the activity finished, and then both the process kill and
        // System.exit end the app outright.
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    private void cancelTimer() {
        if (waitTimer != null) {
            waitTimer.cancel();
            waitTimer = null;
        }
    }

    private void showAppVersion() {
        tvAppVersion.setText(getString(R.string.version).concat("1.2.2"));
    }

    private void requestNewInterstitial() {
        // A load is requested only for Play Store installs and only if initFireBaseAd() created
        // the ad.
        if (AppPref.getInstance(this).getValue("IS_FROM_PLAY_STORE", false)) {
            if (mInterstitialAd != null) {
                AdRequest adRequest;
                Bundle extras = new Bundle();
                // The "npa" extra, meaning non-personalized ads, is attached only when
                // SHOW_NON_PERSONALIZE_ADS_KEY is stored as true.
                extras.putString("npa", "1");

                if (AppPref.getInstance(this).getValue("SHOW_NON_PERSONALIZE_ADS_KEY", false)) {
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                    CustomLog.error("Non personalize", "Non personalize");
                } else {
                    adRequest = new AdRequest.Builder().build();
                }
                mInterstitialAd.loadAd(adRequest);
            }
        }
    }

    @Override
    public void onComplete() {
        // Starts the same sequence as onCreate's own call to init(), for the case where onCreate
        // skipped it.
        init();
    }

    @Override
    protected Complete getCallBack() {
        return this;
    }

    private void checkUserPermission() {
        // An empty PERMISSIONS array skips the permission check altogether.
        if (PERMISSIONS.length > 0) {
            if (PermissionUtils.hasPermissions(this, PERMISSIONS)) {
                sendIntentToHomeActivity();
            } else {
                // Any permission dialog already on screen is removed before the request is made.
                PermissionUtils.hideDialogWhenDeniedPermission();
                shouldShowRequestPermissions();
            }
        } else {
            sendIntentToHomeActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            List allowedPermission = new ArrayList();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allowedPermission.add(permissions[i]);
                }

            }
            // The screen moves on only if every result is granted and there is at least one
            // result. An empty result array, from an interrupted request, shows the dialog.
            if (allowedPermission.size() == grantResults.length && grantResults.length > 0) {
                showAdOrNavigateToNextScreen();
            } else {
                showPermissionRequiredInfoDialog(requestCode, getString(R.string.allow_phone_state_permission_text_1), getString(R.string.allow_read_phone_state_permission_text_2));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission code returning from the settings screen rechecks the permissions instead of
        // trusting resultCode.
        if (requestCode == REQUEST_PERMISSIONS) {
            // Cleared after returning from settings, so a later stop without navigation again ends
            // the process.
            isExit = false;
            if (PermissionUtils.hasPermissions(this, PERMISSIONS)) {
                showAdOrNavigateToNextScreen();
            } else {
                showPermissionRequiredInfoDialog(requestCode, getString(R.string.allow_phone_state_permission_text_1), getString(R.string.allow_read_phone_state_permission_text_2));
            }
        }
    }

    private void showAdOrNavigateToNextScreen() {
        // Only navigates; any interstitial is shown inside sendIntentToHomeActivity().
        sendIntentToHomeActivity();
    }

    private void showPermissionRequiredInfoDialog(int requestCodePermission, String title, String info) {
        PermissionUtils.hideDialogWhenDeniedPermission();
        PermissionUtils.showDialogWhenDeniedPermission(this, title, info, view -> {
            // When hasPermissionDenied returns false, the system settings screen is opened, with
            // isExit set first so the resulting onStop keeps the process alive; otherwise the
            // permissions are requested again. The second button exits the app.
            if (!PermissionUtils.hasPermissionDenied(SplashActivity.this, PERMISSIONS)) {
                isExit = true;
                StaticUtils.openSettingScreen(SplashActivity.this, requestCodePermission);
            } else {
                PermissionUtils.requestPermission(SplashActivity.this, PERMISSIONS, requestCodePermission);
            }
        }, view -> System.exit(0));
    }
}
