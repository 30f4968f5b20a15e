/*
 * Shows a status screen built from JSON stored on the device. init reads the file through
 * FileUtils and parses it with Gson into AdDataResponse. It then fills the logo, description and
 * button texts from that response's ChangeStatus. Tapping tvNavigate opens the URL from the same
 * parsed object in a VIEW intent. Back closes this activity together with those beneath it in the
 * task.
 */
package com.sm.volte.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sm.volte.R;
import com.sm.volte.datalayers.model.AdDataResponse;
import com.sm.volte.datalayers.model.ChangeStatus;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.FileUtils;

public class DemoActivity extends BaseActivity {
    @BindView(R.id.ivLogo)
    AppCompatImageView ivLogo;
    @BindView(R.id.tvDescription)
    AppCompatTextView tvDescription;
    @BindView(R.id.tvNavigate)
    AppCompatTextView tvNavigate;
    @BindView(R.id.tvName)
    AppCompatTextView tvName;
    /**
     * Kept after init so that onViewClicked can read the URL from it.
     */
    AdDataResponse adDataResponse;

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_demo;
    }

    @Override
    protected Complete getCallBack() {
        // No Complete callback is passed to BaseActivity for this screen.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        String data = FileUtils.readDataFromFile(this);
        adDataResponse = new Gson().fromJson(data, AdDataResponse.class);
        ChangeStatus changeStatus=adDataResponse.getChangeStatus();
        try {
            // Only errors thrown while starting the Glide load are caught here.
            Glide.with(this).load(changeStatus.getAppLogo()).into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
        tvDescription.setText(changeStatus.getDescription());
        // Button text may carry "name##action"
        if (changeStatus.getButtonText().split("##").length==2){
            // For "Open##Install", tvName gets "Open" and tvNavigate gets "Install". Text with no
            // "##", or with more than one, goes whole onto tvNavigate and leaves tvName unchanged.
            // Trailing empty parts are dropped by split, so "Open##" also takes the else branch.
            String[] text=changeStatus.getButtonText().split("##");
            tvName.setText(text[0]);
            tvNavigate.setText(text[1]);

        }else {
            tvNavigate.setText(changeStatus.getButtonText());
        }
    }

    private void openPlayStore(String url) {
        // A null or empty URL does nothing.
        if (!TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // Any failure to start the intent, such as no app handling the URL, is ignored,
                // and the user stays on this screen.
                startActivity(intent);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity also finishes the activities below this one in the task.
        finishAffinity();
    }

    @OnClick(R.id.tvNavigate)
    public void onViewClicked() {
        openPlayStore(adDataResponse.getChangeStatus().getPlayStoreUrl());
    }
}
