/*
 * Gson fills the three fields from the keys named in SerializedName. There are no setters, and a
 * key absent from the answer leaves its field null.
 */
package com.sm.volte.datalayers.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the server's more-apps list.
 */
public class AdsOfThisCategory {
    @SerializedName("app_name")
    private String appName;
    @SerializedName("app_logo")
    private String appLogo;
    @SerializedName("play_store_url")
    private String playStoreUrl;

    public String getAppName() {
        return appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }
}
