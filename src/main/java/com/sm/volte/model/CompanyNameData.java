/*
 * Holds a company name with a list of supported-device strings and lets the pair travel between
 * Android components inside a Parcel. writeToParcel and the Parcel constructor must use the same
 * field order, string first and list second, and CREATOR is the hook the platform calls to rebuild
 * instances from a Parcel.
 */
package com.sm.volte.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CompanyNameData implements Parcelable {
    public String tvCompanyName;
    public ArrayList<String> lstSupportDeviceList;

    public CompanyNameData(String tvCompanyName, ArrayList<String> lstSupportDeviceList) {
        this.tvCompanyName = tvCompanyName;
        this.lstSupportDeviceList = lstSupportDeviceList;
    }

    protected CompanyNameData(Parcel in) {
        tvCompanyName = in.readString();
        // Reads in the same order writeToParcel wrote; swapping the two reads would misread the
        // stream.
        lstSupportDeviceList = in.createStringArrayList();
    }

    public static final Creator<CompanyNameData> CREATOR = new Creator<CompanyNameData>() {
        @Override
        public CompanyNameData createFromParcel(Parcel in) {
            return new CompanyNameData(in);
        }

        @Override
        public CompanyNameData[] newArray(int size) {
            return new CompanyNameData[size];
        }
    };

    public String getTvCompanyName() {
        return tvCompanyName;
    }

    public void setTvCompanyName(String tvCompanyName) {
        this.tvCompanyName = tvCompanyName;
    }

    public ArrayList<String> getLstSupportDeviceList() {
        return lstSupportDeviceList;
    }

    public void setLstSupportDeviceList(ArrayList<String> lstSupportDeviceList) {
        this.lstSupportDeviceList = lstSupportDeviceList;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tvCompanyName);
        dest.writeStringList(lstSupportDeviceList);
    }
}
