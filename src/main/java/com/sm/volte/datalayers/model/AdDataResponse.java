package com.sm.volte.datalayers.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's ad data: the status-change screen and the more-apps list. It is stored as JSON
 * through FileUtils and read back by DemoActivity and ExitActivity.
 */
public class AdDataResponse {
    @SerializedName("change_status")
    private ChangeStatus changeStatus;
    @SerializedName("ads_of_this_category")
    private List<AdsOfThisCategory> adsOfThisCategory;

    public ChangeStatus getChangeStatus() {
        return changeStatus;
    }

    public List<AdsOfThisCategory> getAdsOfThisCategory() {
        return adsOfThisCategory;
    }
}
