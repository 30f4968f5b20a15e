/*
 * Shows one data total that DataUsageActivity passes in. The size string, label and icon resource
 * are read from the launching intent, then written into the views. An empty size or "0", the value
 * getFileSize returns for no traffic, is replaced by "Not Used Today", and both labels are hidden.
 */
package com.sm.volte.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.StaticData;

public class DataUsageDetailsActivity extends BaseActivity implements Complete {
    @BindView(R.id.ivMobileWifiUsage)
    ImageView ivMobileWifiUsage;
    @BindView(R.id.tvDataUsed)
    AppCompatTextView tvDataUsed;
    @BindView(R.id.tvLabelUsed)
    AppCompatTextView tvLabelUsed;
    @BindView(R.id.tvLabelYouHaveUsed)
    AppCompatTextView tvLabelYouHaveUsed;
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;


    /**
     * Filled by getBundle before any view is set.
     */
    String dataused = "";
    String whichdata = "";
    /**
     * Drawable id for ivMobileWifiUsage. It is 0 when the intent has no IMAGE extra.
     */
    int image;

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_datausage_details;
    }

    @Override
    protected Complete getCallBack() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the checks below, which read dataused.
        getBundle();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.data_usage_color));
        }
        AdUtils.displayNativeAd(flNativeAd,true,this);
        if (dataused.equals("") || dataused.equals("0")) {
            dataused = "Not Used Today";
            // INVISIBLE keeps the labels' space, so the layout does not shift around the message.
            tvLabelUsed.setVisibility(View.INVISIBLE);
            tvLabelYouHaveUsed.setVisibility(View.INVISIBLE);

        }
        tvDataUsed.setText(dataused);
        // Set even when hidden, so making the label visible later would show the right text.
        tvLabelUsed.setText(whichdata);
        ivMobileWifiUsage.setImageResource(image);

    }


    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    private void getBundle() {
        dataused = getIntent().getStringExtra(StaticData.TOTAL_SIZE);
        whichdata = getIntent().getStringExtra(StaticData.MOBILE_WIFI);
        image = getIntent().getIntExtra(StaticData.IMAGE, 0);
    }

    @Override
    public void onComplete() {
        AdUtils.displayNativeAd(flNativeAd,true,this);
    }
}
