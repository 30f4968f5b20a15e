package com.sm.volte.checkupdate;

import android.app.Activity;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.sm.volte.R;
import com.sm.volte.datalayers.retrofit.ApiInterface;
import com.sm.volte.datalayers.retrofit.RetrofitProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the app's server for the latest version and tells the listener whether it is newer than
 * the installed one. Nothing is told when the server cannot be reached or the installed version
 * is unknown.
 */
public class UpdateChecker {
    private final Activity activity;

    public interface OnUpdateListener {
        void onUpdate(String packageName, String appVersion, String appDescription, boolean isNewVersionUpdate);
    }

    /**
     * The server's answer: the latest version name and what it brings.
     */
    public static class LatestVersion {
        @SerializedName("version")
        String version;
        @SerializedName("description")
        String description;
    }

    public UpdateChecker(Activity activity) {
        this.activity = activity;
    }

    public void start(PackageInfo packageInfo, OnUpdateListener listener) {
        if (packageInfo == null) {
            return;
        }
        RetrofitProvider.createService(activity.getString(R.string.server_url), ApiInterface.class)
                .getLatestVersion().enqueue(new Callback<LatestVersion>() {
            @Override
            public void onResponse(@NonNull Call<LatestVersion> call, @NonNull Response<LatestVersion> response) {
                LatestVersion latest = response.body();
                if (latest != null && latest.version != null && !activity.isFinishing()) {
                    listener.onUpdate(packageInfo.packageName, latest.version, latest.description,
                            compareVersions(latest.version, packageInfo.versionName) > 0);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LatestVersion> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Compares dotted versions part by part as numbers, so 1.10 is newer than 1.9; a missing part
     * counts as 0.
     */
    static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
