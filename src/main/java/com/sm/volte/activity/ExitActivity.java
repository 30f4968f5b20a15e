/*
 * Lists other apps from the ad data saved by BaseActivity.requestForServerAd and closes the whole
 * app on exit. getMoreApps parses the saved JSON with Gson, and an anonymous AdvertiseAdapter
 * shows the result. A tap goes through a confirm dialog to openPlayStore. getCallBack returns
 * null, so consent results from the base class are not passed on.
 */
package com.sm.volte.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.sm.volte.R;
import com.sm.volte.adapter.AdvertiseAdapter;
import com.sm.volte.datalayers.model.AdDataResponse;
import com.sm.volte.datalayers.model.AdsOfThisCategory;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.FileUtils;
import com.sm.volte.utils.PopUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Exit screen: the more-apps list from the stored ad data, each opening its store page after a
 * confirm dialog. Leaving it closes the app.
 */
public class ExitActivity extends BaseActivity {
    @BindView(R.id.rvMoreApps)
    RecyclerView rvMoreApps;

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_exit;
    }

    @Override
    protected Complete getCallBack() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvMoreApps.setLayoutManager(new LinearLayoutManager(this));
        rvMoreApps.setAdapter(new AdvertiseAdapter(this, getMoreApps()) {
            @Override
            public void onClickOfAdvItem(int position, AdsOfThisCategory adsOfThisCategory) {
                PopUtils.showNavigateToPlaystoreDialog(context, adsOfThisCategory, view -> openPlayStore(adsOfThisCategory.getPlayStoreUrl()));
            }
        });
    }

    private List<AdsOfThisCategory> getMoreApps() {
        String data = FileUtils.readDataFromFile(this);
        // No saved data, or data without a list, gives an empty list, so the screen shows nothing
        // rather than failing.
        AdDataResponse adDataResponse = data == null ? null : new Gson().fromJson(data, AdDataResponse.class);
        if (adDataResponse == null || adDataResponse.getAdsOfThisCategory() == null) {
            return new ArrayList<>();
        }
        return adDataResponse.getAdsOfThisCategory();
    }

    private void openPlayStore(String url) {
        // An empty or null URL opens nothing.
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @OnClick(R.id.tvExit)
    public void onViewClicked() {
        // finishAffinity closes this screen and every one below it in the task; back does the
        // same.
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
