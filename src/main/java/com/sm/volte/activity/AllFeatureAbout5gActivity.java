/*
 * Shows a menu of three 5G screens, sends each card tap to its screen, and shows an interstitial
 * ad along the way. Taps reach onViewClicked. The info card and the device-list card open their
 * screens at once, but the check card must first pass a READ_PHONE_STATE gate. That gate runs
 * through askPermissionForReadPhoneState, onRequestPermissionsResult and, after a trip to system
 * settings, onActivityResult, all keyed by REQUEST_FOR_CHECK_VOLTE. Each of these ends in
 * navigateToCheckVoLTE or in the explanation dialog. The interstitial is loaded once in onCreate
 * and shown on every navigation and on back.
 */
package com.sm.volte.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.PermissionUtils;
import com.sm.volte.utils.StaticData;
import com.sm.volte.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

public class AllFeatureAbout5gActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.tbMain)
    Toolbar tbMain;
    @BindView(R.id.cvCheck5g)
    CardView cvCheck5g;
    @BindView(R.id.cvAll5gDevice)
    CardView cvAll5gDevice;
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;
    @BindView(R.id.cv5GInfo)
    CardView cv5GInfo;


    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_allfeature_about5g;
    }

    /**
     * Returns null, while BatteryActivity returns itself so that onComplete shows its native ad
     * again; this screen shows its native ad again in onResume instead.
     */
    @Override
    protected Complete getCallBack() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded once per creation; every navigation path and the back press later call
        // displayInterstitial.
        AdUtils.loadInterstitial(AllFeatureAbout5gActivity.this);
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so the native ad is shown again after coming back
        // from any of the three destinations.
        AdUtils.displayNativeAd(flNativeAd, true, this);
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The interstitial call comes before super, which finishes the activity.
        AdUtils.displayInterstitial(this);
        super.onBackPressed();
    }

    @OnClick({R.id.ivBack, R.id.cv5GInfo, R.id.cvCheck5g, R.id.cvAll5gDevice})
    public void onViewClicked(View view) {
        // The back arrow goes through onBackPressed, so it also shows the interstitial.
        switch (view.getId()) {
            case R.id.cv5GInfo:
                navigateTo5GInfoScreen();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.cvCheck5g:
                askPermissionForReadPhoneState();
                break;
            case R.id.cvAll5gDevice:
                // The tapped card is passed in so the clip-reveal animation starts from its
                // bounds.
                navigateToSupportListActivity(cvAll5gDevice);
                break;
        }
    }

    /**
     * The check screen needs READ_PHONE_STATE. If it is already held, navigation is immediate;
     * otherwise the permission is requested with code REQUEST_FOR_CHECK_VOLTE.
     */
    private void askPermissionForReadPhoneState() {
        if (PermissionUtils.hasPermissions(this, StaticData.READ_PHONE_STATE_PERMISSION)) {
            navigateToCheckVoLTE();
        } else {
            PermissionUtils.hideDialogWhenDeniedPermission();
            shouldShowRequestPermissionsDialog(StaticData.READ_PHONE_STATE_PERMISSION, StaticData.REQUEST_FOR_CHECK_VOLTE);
        }
    }

    /**
     * Issues the system permission request directly; the answer comes back through
     * onRequestPermissionsResult with the same requestCode.
     */
    public void shouldShowRequestPermissionsDialog(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(AllFeatureAbout5gActivity.this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored here.
        switch (requestCode) {
            case StaticData.REQUEST_FOR_CHECK_VOLTE:
                // Collects the permissions that were granted, so a list the same size as
                // grantResults means every one was granted.
                List<String> listPermissionsNeeded = new ArrayList<String>();
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        listPermissionsNeeded.add(permissions[i]);
                    }
                }
                // Check for ActivityCompat#requestPermissions results
                if (listPermissionsNeeded.size() == grantResults.length) {
                    if (grantResults.length > 0) {
                        navigateToCheckVoLTE();
                    }
                } else {
                    showPermissionRequiredInfoDialog(requestCode, getString(R.string.read_phone_state_permission), getString(R.string.read_phone_state_alert_msg));
                }
                break;
        }
    }

    /**
     * Called both after a refused request and after returning from settings without the
     * permission, so the explain-and-retry cycle repeats until the permission is granted or the
     * negative action is taken. Whatever title and message are passed, the check inside is always
     * on READ_PHONE_STATE.
     */
    private void showPermissionRequiredInfoDialog(int requestCode, String dialogTitle, String dialogMessage) {
        PermissionUtils.hideDialogWhenDeniedPermission();
        // The positive action branches on PermissionUtils.hasPermissionDenied. One branch opens
        // settings with the same request code, whose return lands in onActivityResult.
        // The other asks for the permission again. The negative action does nothing.
        PermissionUtils.showDialogWhenDeniedPermissionCustomDialog(AllFeatureAbout5gActivity.this, dialogTitle, dialogMessage, view -> {
            if (!PermissionUtils.hasPermissionDenied(this, StaticData.READ_PHONE_STATE_PERMISSION))
                StaticUtils.openSettingScreen(AllFeatureAbout5gActivity.this, requestCode);
            else
                PermissionUtils.requestPermission(this, StaticData.READ_PHONE_STATE_PERMISSION, requestCode);
        }, view -> {
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reached when the settings screen opened from the dialog returns; resultCode is ignored
        // and the permission itself is checked again.
        switch (requestCode) {
            case StaticData.REQUEST_FOR_CHECK_VOLTE:
                if (PermissionUtils.hasPermissions(this, StaticData.READ_PHONE_STATE_PERMISSION)) {
                    navigateToCheckVoLTE();
                } else {
                    showPermissionRequiredInfoDialog(requestCode, getString(R.string.read_phone_state_permission), getString(R.string.read_phone_state_alert_msg));
                }
                break;
        }
    }

    /**
     * Single way into the check screen, used by the immediate path and by both permission-result
     * paths; the animation always starts from cvCheck5g.
     */
    private void navigateToCheckVoLTE() {
        navigateToVoLTECheckerActivity(cvCheck5g);
    }

    private void navigateTo5GInfoScreen() {
        Intent intent = new Intent(this, InformationAbout5GActivity.class);
        // A clip reveal from (0,0) at the card's own width and height makes the new screen grow
        // out of the tapped card.
        startActivity(intent, ActivityOptionsCompat.makeClipRevealAnimation(cv5GInfo, 0, 0, cv5GInfo.getWidth(), cv5GInfo.getHeight()).toBundle());
        AdUtils.displayInterstitial(this);
    }

    private void navigateToSupportListActivity(CardView cardView) {
        Intent i = new Intent(this, VoLtePhoneActivity.class);
        // LIST_5G is sent under PASS_DATA_WITH_INTENT for the receiving screen to read.
        i.putExtra(StaticData.PASS_DATA_WITH_INTENT, StaticData.LIST_5G);
        startActivity(i, ActivityOptionsCompat.makeClipRevealAnimation(cardView, 0, 0, cardView.getWidth(), cardView.getHeight()).toBundle());
        AdUtils.displayInterstitial(this);
    }

    private void navigateToVoLTECheckerActivity(CardView cardView) {
        Intent intent = new Intent(this, ActivityVoLTECheker.class);
        // CHECK_5G goes under the same key that the device-list launch uses for LIST_5G.
        intent.putExtra(StaticData.PASS_DATA_WITH_INTENT, StaticData.CHECK_5G);
        startActivity(intent, ActivityOptionsCompat.makeClipRevealAnimation(cardView, 0, 0, cardView.getWidth(), cardView.getHeight()).toBundle());
        AdUtils.displayInterstitial(this);
    }

}
