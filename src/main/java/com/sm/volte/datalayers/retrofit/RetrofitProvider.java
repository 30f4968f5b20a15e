package com.sm.volte.datalayers.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services with Gson over one shared client.
 */
public class RetrofitProvider {

    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS).build();

    /**
     * The base URL must end with a slash. Callbacks run on the main thread.
     */
    public static <S> S createService(String baseUrl, Class<S> serviceClass) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(serviceClass);
    }

    /**
     * Speed-test calls take their full URL, so the base is only that URL's host root.
     */
    public static <S> S createSpeedTestService(String speedTestUrl, Class<S> serviceClass) {
        return createService(HttpUrl.get(speedTestUrl).resolve("/").toString(), serviceClass);
    }
}
