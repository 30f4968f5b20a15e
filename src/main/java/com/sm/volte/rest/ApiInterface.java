/*
 * Retrofit service with one GET call whose query string is built from the given map.
 */
package com.sm.volte.rest;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    @GET("/IreffWeb/android")
    Call<List<MyPojo>> getDetails(@QueryMap Map<String, Object> jsonParams);

}
