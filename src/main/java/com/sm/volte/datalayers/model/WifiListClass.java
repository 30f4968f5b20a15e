/*
 * Holds a title and a value fixed at construction, stored as given without checks;
 * SystemInformationActivity builds one per device fact.
 */
package com.sm.volte.datalayers.model;

/**
 * A title and value row, as SystemInfoAdapter shows it.
 */
public class WifiListClass {
    private final String tvWifiTitle;
    private final String tvwifiDetails;

    public WifiListClass(String tvWifiTitle, String tvwifiDetails) {
        this.tvWifiTitle = tvWifiTitle;
        this.tvwifiDetails = tvwifiDetails;
    }

    public String getTvWifiTitle() {
        return tvWifiTitle;
    }

    public String getTvWifiDetails() {
        return tvwifiDetails;
    }
}
