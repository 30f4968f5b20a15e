package com.sm.volte.datalayers.model;

/**
 * One row of the phone information list: its id, title and detail line.
 */
public class PhoneInfoListClass {
    private final int id;
    private final String tvTitle;
    private final String tvDetails;

    public PhoneInfoListClass(int id, String tvTitle, String tvDetails) {
        this.id = id;
        this.tvTitle = tvTitle;
        this.tvDetails = tvDetails;
    }

    public String getTvTitle() {
        return tvTitle;
    }

    public String getTvDetails() {
        return tvDetails;
    }
}
