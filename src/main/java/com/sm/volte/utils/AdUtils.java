/*
 * Places AdMob ads into layout slots and loads and shows one interstitial, each only when the
 * stored preferences allow ads. Both slot entry points funnel into one loader, which builds a
 * fresh AdView per call and swaps it into the slot once an ad arrives. The interstitial is loaded
 * into a shared static field by one call and shown by a later one. Every request goes through the
 * same builder, so the stored non-personalised choice applies to all of them.
 */
package com.sm.volte.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sm.volte.datalayers.storage.AppPref;

/**
 * The ad slots. Ads load only with ad consent stored, for Play Store installs and while ads are
 * not removed; a slot that gets no ad is hidden.
 */
public class AdUtils {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private static InterstitialAd interstitialAd;

    /**
     * All three stored flags must hold, and each defaults to false, so a device with no stored
     * preferences gets no ads.
     */
    private static boolean isAdAllowed(Context context) {
        AppPref pref = AppPref.getInstance(context);
        return pref.getValue("ADS_CONSENT_SET_KEY", false) && pref.getValue("IS_FROM_PLAY_STORE", false)
                && !pref.getValue("REMOVE_ADS_KEY", false);
    }

    /**
     * Asks for non-personalised ads when the user chose them in the consent dialog.
     */
    public static AdRequest buildAdRequest(Context context) {
        if (AppPref.getInstance(context).getValue("SHOW_NON_PERSONALIZE_ADS_KEY", false)) {
            Bundle extras = new Bundle();
            // The npa extra set to 1 asks the AdMob adapter for non-personalised ads; without the
            // flag the request carries no extras.
            extras.putString("npa", "1");
            return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
        return new AdRequest.Builder().build();
    }

    public static void displayNativeAd(FrameLayout flNativeAd, boolean isBig, Activity activity) {
        // isBig picks the 300x250 medium rectangle, otherwise the 320x100 large banner.
        loadAdInto(flNativeAd, isBig ? AdSize.MEDIUM_RECTANGLE : AdSize.LARGE_BANNER, activity);
    }

    public static void displayBanner(RelativeLayout rlAds, Activity activity) {
        loadAdInto(rlAds, AdSize.BANNER, activity);
    }

    private static void loadAdInto(ViewGroup slot, AdSize adSize, Activity activity) {
        if (!isAdAllowed(activity)) {
            slot.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing first keeps repeated loads into one slot from stacking ad views.
                slot.removeAllViews();
                slot.addView(adView);
                slot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                slot.setVisibility(View.GONE);
            }
        });
        adView.loadAd(buildAdRequest(activity));
    }

    public static void loadInterstitial(Activity activity) {
        if (!isAdAllowed(activity)) {
            return;
        }
        // Each call replaces any earlier instance, so only the latest load can be shown.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        interstitialAd.loadAd(buildAdRequest(activity));
    }

    public static void displayInterstitial(Activity activity) {
        // The preferences are checked again here because they may change between loading and
        // showing.
        if (isAdAllowed(activity) && interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
