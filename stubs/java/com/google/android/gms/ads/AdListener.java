package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener. The stand-in never fills an ad, so only
 * onAdFailedToLoad is ever called.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
