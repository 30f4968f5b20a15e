package com.sm.volte.datalayers.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's status change: when it is on, the app shows DemoActivity with this logo,
 * description and "name##action" button, which opens the store URL.
 */
public class ChangeStatus {
    @SerializedName("is_status_changed")
    private boolean isStatusChanged;
    @SerializedName("app_logo")
    private String appLogo;
    @SerializedName("description")
    private String description;
    @SerializedName("button_text")
    private String buttonText;
    @SerializedName("play_store_url")
    private String playStoreUrl;

    public boolean isStatusChanged() {
        return isStatusChanged;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }
}
