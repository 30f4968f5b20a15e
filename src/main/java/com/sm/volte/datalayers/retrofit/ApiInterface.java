package com.sm.volte.datalayers.retrofit;

import com.sm.volte.checkupdate.UpdateChecker;
import com.sm.volte.datalayers.model.AdDataResponse;
import com.sm.volte.datalayers.model.Consent;
import com.sm.volte.model.SpeedTest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The app's server (consent, ad data, latest version) and the speed-test server.
 */
public interface ApiInterface {

    @GET("consent")
    Call<Consent> getConsent();

    @GET("addata")
    Call<AdDataResponse> getAdData();

    @GET("update")
    Call<UpdateChecker.LatestVersion> getLatestVersion();

    /**
     * The full URL of the speed-test server's list of download and upload URLs.
     */
    @GET
    Call<SpeedTest> getSpeedTestUrl(@Url String url);
}
