package com.sm.volte.datalayers.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's consent answer: whether the user is in the EEA, and the account's privacy policy
 * URL.
 */
public class Consent {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("is_eea")
        private boolean isEea;
        @SerializedName("account")
        private Account account;

        public boolean isEea() {
            return isEea;
        }

        public Account getAccount() {
            return account;
        }
    }

    public static class Account {
        @SerializedName("url_pp")
        private String urlPp;

        public String getUrlPp() {
            return urlPp;
        }
    }
}
