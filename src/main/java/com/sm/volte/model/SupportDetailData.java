package com.sm.volte.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no declared serialVersionUID, so adding, removing or renaming fields changes
 * the computed one and older serialized data no longer reads back.
 */
public class SupportDetailData implements Serializable {
    String tvComapanyName;
    ArrayList<String> lstSupportDeviceList;

    public SupportDetailData(String tvComapanyName, ArrayList<String> lstSupportDeviceList) {
        this.tvComapanyName = tvComapanyName;
        this.lstSupportDeviceList = lstSupportDeviceList;
    }

    public ArrayList<String> getLstSupportDeviceList() {
        return lstSupportDeviceList;
    }

    public void setLstSupportDeviceList(ArrayList<String> lstSupportDeviceList) {
        this.lstSupportDeviceList = lstSupportDeviceList;
    }

    public String getTvComapanyName() {
        return tvComapanyName;
    }

    public void setTvComapanyName(String tvComapanyName) {
        this.tvComapanyName = tvComapanyName;
    }
}
