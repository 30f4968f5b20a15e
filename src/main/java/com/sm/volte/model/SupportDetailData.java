/*
 * Serializable holder for a company name and its list of supported-device strings, the same pair
 * CompanyNameData carries as a Parcelable. Because it uses Java serialization, it can be put into
 * a Bundle or Intent as a Serializable extra.
 */
package com.sm.volte.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SupportDetailData implements Serializable {
    String tvCompanyName;
    ArrayList<String> lstSupportDeviceList;

    public SupportDetailData(String tvCompanyName, ArrayList<String> lstSupportDeviceList) {
        this.tvCompanyName = tvCompanyName;
        this.lstSupportDeviceList = lstSupportDeviceList;
    }

    public ArrayList<String> getLstSupportDeviceList() {
        return lstSupportDeviceList;
    }

    public void setLstSupportDeviceList(ArrayList<String> lstSupportDeviceList) {
        this.lstSupportDeviceList = lstSupportDeviceList;
    }

    public String getTvCompanyName() {
        return tvCompanyName;
    }

    public void setTvCompanyName(String tvCompanyName) {
        this.tvCompanyName = tvCompanyName;
    }
}
