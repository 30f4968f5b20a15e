/*
 * Robolectric tests that start the splash activity and follow it to the screen it opens. They
 * cover the consent reply from a local mock server, the consent dialog for EEA users, a server
 * that is down, a denied phone-state permission and an offline start after a status change. Stored
 * flags are read back through the shared test helpers to check what the consent step wrote. Each
 * test that starts a server shuts it down in a finally block, so the next test can start its own.
 */
package com.sm.volte;

import static com.sm.volte.TestSupport.flag;
import static com.sm.volte.TestSupport.click;
import static com.sm.volte.TestSupport.follow;
import static com.sm.volte.TestSupport.setFlag;
import static com.sm.volte.TestSupport.startServer;
import static com.sm.volte.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.content.DialogInterface;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.sm.volte.activity.DemoActivity;
import com.sm.volte.activity.SplashActivity;
import com.sm.volte.activity.StartActivity;
import com.sm.volte.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The app started from its launcher activity: consent from the server, then the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Consent reply template; the %s placeholder takes the is_eea value, true or false.
     */
    private static final String CONSENT = "{\"data\":{\"is_eea\":%s,\"account\":{\"url_pp\":\"http://localhost:8089/privacy.html\"}}}";

    @Before
    public void grantPhoneState() {
        // With the permission granted up front, the splash does not stop to request it; the
        // denied-permission test revokes it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void launchStoresConsentAndReachesHome() throws Exception {
        MockWebServer server = startServer(Collections.singletonMap("/consent", String.format(CONSENT, false)));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            StartActivity start = follow(splash, StartActivity.class);
            // A non-EEA reply stores consent at once, with personalised ads.
            assertTrue(flag("ADS_CONSENT_SET_KEY"));
            assertFalse(flag("SHOW_NON_PERSONALIZE_ADS_KEY"));
            // Reaching home is checked by a text on its window.
            assertTrue(texts(start.getWindow().getDecorView()).contains("Speed Test"));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void eeaUserChoosesInConsentDialog() throws Exception {
        MockWebServer server = startServer(Collections.singletonMap("/consent", String.format(CONSENT, true)));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // An EEA reply brings up a dialog instead of storing consent, so the test polls for
            // the dialog up to the given limit.
            assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5));
            assertTrue(flag("EEA_USER"));
            assertFalse(flag("ADS_CONSENT_SET_KEY"));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // The negative button chooses non-personalised ads; idling the main looper runs
            // anything posted to the main thread before the flags are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(flag("ADS_CONSENT_SET_KEY"));
            assertTrue(flag("SHOW_NON_PERSONALIZE_ADS_KEY"));
            follow(splash, StartActivity.class);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void serverDownGoesOnWithoutConsent() {
        // No server is started here, so the consent request fails, and the app still goes on to
        // home without storing consent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        follow(splash, StartActivity.class);
        assertFalse(flag("ADS_CONSENT_SET_KEY"));
    }

    @Test
    public void deniedPermissionLeadsThroughAppSettingsToHome() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertTrue(TestSupport.waitFor(() -> shadowOf(splash).getLastRequestedPermission() != null, 10));
        // The permission result is fed in by hand, with the request code the splash is expected to
        // have used.
        splash.onRequestPermissionsResult(1210, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The dialog's allow view leads to the app's page in the system settings.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAllow));
        Intent settings = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen covers the splash, which must wait for it, not end the app.
        controller.pause().stop();
        assertFalse(splash.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The permission is granted before the cancelled result arrives, so the follow below
        // expects home even without an OK result.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);
        controller.restart().resume();
        follow(splash, StartActivity.class);
    }

    @Test
    public void offlineAfterStatusChangeOpensDemo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        setFlag("isStatusChanged", true);
        FileUtils.writeDataToFile(RuntimeEnvironment.getApplication(), "{\"change_status\":{\"is_status_changed\":true,"
                + "\"description\":\"Moved\",\"button_text\":\"New App##Install\",\"play_store_url\":\"market://details?id=x\"}}");
        // With the status-changed flag set and stored ad data saying the app moved, an offline
        // start opens the demo screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DemoActivity demo = follow(splash, DemoActivity.class);
        // The button text splits at ##, so "New App" and "Install" appear apart, on either side of
        // the description.
        assertEquals("New App\nMoved\nInstall\n", texts(demo.getWindow().getDecorView()));
    }
}
