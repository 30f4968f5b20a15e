package com.google.ads.mediation.admob;

/**
 * Stand-in for the AdMob mediation adapter (the ad SDK is not part of this build). It only names
 * the network whose extras an AdRequest carries.
 */
public final class AdMobAdapter {
}
