/*
 * Covers the ad-free purchase path, when the ad slots show, and where each settings row leads.
 * Each test sets preference flags through TestSupport before building its activities. No mock
 * server is started in these tests.
 */
package com.sm.volte;

import static com.sm.volte.TestSupport.click;
import static com.sm.volte.TestSupport.flag;
import static com.sm.volte.TestSupport.follow;
import static com.sm.volte.TestSupport.setFlag;
import static com.sm.volte.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.sm.volte.activity.LicenseDetailActivity;
import com.sm.volte.activity.MainActivity;
import com.sm.volte.activity.SettingsActivity;
import com.sm.volte.activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying ad-free, the ad slots and the settings rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndAdsTest {

    @Before
    public void setUp() {
        // Consent is stored by default; adSlotsHiddenWithoutConsentOrFill turns it off for its
        // first screen.
        setFlag("ADS_CONSENT_SET_KEY", true);
    }

    /**
     * Sets IS_FROM_PLAY_STORE for the tests that reach the in-app purchase button.
     */
    private static void installedFromPlayStore() {
        setFlag("IS_FROM_PLAY_STORE", true);
    }

    @Test
    public void buyAdFreeAnswersBillingUnavailableAndGrantsNothing() {
        installedFromPlayStore();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Opens the purchase dialog from the in-app icon, then taps Buy.
        click(start.findViewById(R.id.ivInApp));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBuy));
        // The toast arrives asynchronously, so this waits up to 5 s for it to appear.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5));
        assertEquals("Billing service unavailable on this device.", ShadowToast.getTextOfLatestToast());
        // A failed purchase must leave REMOVE_ADS_KEY false.
        assertFalse(flag("REMOVE_ADS_KEY"));
    }

    @Test
    public void pendingPurchaseShowsItsDialog() {
        // With a purchase pending, MainActivity must show the dialog with its Buy button and stay
        // open.
        setFlag("IS_PURCHASE_PENDING", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvBuy).isShown());
        assertFalse(main.isFinishing());
    }

    @Test
    public void adSlotsHiddenWithoutConsentOrFill() {
        // Without consent, both the native ad frame and the in-app icon must be hidden.
        setFlag("ADS_CONSENT_SET_KEY", false);
        installedFromPlayStore();
        StartActivity noConsent = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.GONE, noConsent.findViewById(R.id.flNativeAd).getVisibility());
        assertEquals(View.GONE, noConsent.findViewById(R.id.ivInApp).getVisibility());

        setFlag("ADS_CONSENT_SET_KEY", true);
        StartActivity consent = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.VISIBLE, consent.findViewById(R.id.ivInApp).getVisibility());
        // After a second passes, the ad frame is still expected to be GONE, because no ad has
        // filled it.
        waitFor(() -> false, 1);
        assertEquals(View.GONE, consent.findViewById(R.id.flNativeAd).getVisibility());
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(start.findViewById(R.id.ivSetting));
        SettingsActivity settings = follow(start, SettingsActivity.class);
        // EEA_USER is unset here and reads as false, so the consent row is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.rlConsent).getVisibility());

        click(settings.findViewById(R.id.rlCheckUpdate));
        // Update Now must open the store page for this package id.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvUpdateNow));
        assertEquals("market://details?id=com.sm.volte", shadowOf(settings).getNextStartedActivity().getDataString());

        click(settings.findViewById(R.id.rlShareApp));
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share intent, whose text must contain the package id.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("com.sm.volte"));

        click(settings.findViewById(R.id.rlRateApp));
        // Waits up to 5 s for the rate layout to show, without asserting that it did; the tap
        // below is what is checked.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.llRateApp).isShown(), 5);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvRateApp));
        assertEquals("market://details?id=com.sm.volte", shadowOf(settings).getNextStartedActivity().getDataString());

        click(settings.findViewById(R.id.rlLicence));
        LicenseDetailActivity licence = follow(settings, LicenseDetailActivity.class);
        // The licence page loads a file bundled in the app's assets.
        assertEquals("file:///android_asset/license/licenses.html",
                shadowOf((WebView) licence.findViewById(R.id.wvAll)).getLastLoadedUrl());
    }

    @Test
    public void consentRowOnlyForEeaUsers() {
        // With EEA_USER set, the consent row must be shown.
        setFlag("EEA_USER", true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rlConsent).getVisibility());
    }
}
