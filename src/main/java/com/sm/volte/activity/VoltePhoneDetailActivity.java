/*
 * Shows the support-device list of one company, which the launching intent passes in, in a
 * RecyclerView tinted with a color resource also taken from the intent. onCreate runs init. init
 * starts an interstitial load, reads the intent into lstCompanyDetailList, applies the color and
 * then builds the adapter over that same list. When the IS_FROM_PLAY_STORE preference is set,
 * lists longer than three get AdLoader.Builder entries mixed in, and shorter ones get a banner in
 * rlAds. onComplete, reached through the callback from getCallBack, can repeat that ad step and
 * push the list to the adapter.
 */
package com.sm.volte.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdLoader;
import com.sm.volte.R;
import com.sm.volte.adapter.SupportDetailAdapter;
import com.sm.volte.datalayers.storage.AppPref;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.model.CompanyNameData;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.StaticData;

import java.util.ArrayList;

public class VoltePhoneDetailActivity extends BaseActivity implements Complete {

    @BindView(R.id.rvSupportDetail)
    RecyclerView rvSupportDetail;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvCompanyName)
    AppCompatTextView tvCompanyName;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    SupportDetailAdapter supportDetailAdapter;
    @BindView(R.id.colMain)
    CoordinatorLayout colMain;

    CompanyNameData companyNameData;
    /**
     * Color resource id read from the intent, or 0 when the extra is absent.
     */
    private int colorForScreen;
    /**
     * Holds Object because it mixes the company's device entries with AdLoader.Builder
     * placeholders; the adapter is given this same instance.
     */
    ArrayList<Object> lstCompanyDetailList = new ArrayList<>();
    /**
     * Spacing between inserted placeholders; addNativeExpressAds shows the resulting positions.
     */
    public int ITEMS_PER_AD = 6;

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_voltephone_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * The order is required: getBundle fills colorForScreen and the list, so it must run before
     * setColorAccordingToType reads the color and before initialize hands the list to the adapter.
     */
    private void init() {
        AdUtils.loadInterstitial(this);
        getBundle();
        setColorAccordingToType();
        initialize();
    }

    /**
     * colorForScreen is a resource id, so the status bar gets it resolved through getColor, and
     * only from Lollipop on, where that call exists; the background takes the id directly.
     */
    private void setColorAccordingToType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(colorForScreen));
        }
        colMain.setBackgroundResource(colorForScreen);
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * The intent must carry the company model, since its name and device list are read without a
     * null check. The list is cleared first so it holds only this company's devices before any ad
     * entries are added, and tvCompanyName must already be bound when this runs.
     */
    private void getBundle() {
        Intent intent = getIntent();
        companyNameData = intent.getParcelableExtra(StaticData.PASS_MODEL_WITH_ALL_DATA);
        colorForScreen = intent.getIntExtra(StaticData.PASS_DATA_WITH_INTENT, 0);
        tvCompanyName.setText(companyNameData.getTvCompanyName());

        lstCompanyDetailList.clear();
        lstCompanyDetailList.addAll(companyNameData.getLstSupportDeviceList());
        // Only the Play Store flag enables ads here: four or more devices get inline placeholders,
        // fewer get a banner instead.
        if (AppPref.getInstance(this).getValue("IS_FROM_PLAY_STORE", false)) {
            if (lstCompanyDetailList.size() > 3) {
                addNativeExpressAds();
            } else {
                AdUtils.displayBanner(rlAds, this);
            }
        }

    }

    // Inserts an ad placeholder every ITEMS_PER_AD entries of the list
    private void addNativeExpressAds() {
        // Nothing is inserted without ad consent. The bound is checked against the growing list:
        // with 8 devices, a placeholder goes in at 0 (size 9), another at 6 (size 10), and i
        // reaches 12 and stops, leaving five devices between placeholders.
        if (AppPref.getInstance(this).getValue("ADS_CONSENT_SET_KEY", false)) {
            for (int i = 0; i <= lstCompanyDetailList.size(); i += ITEMS_PER_AD) {
                AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
                lstCompanyDetailList.add(i, builder);
            }
        }
    }

    private void initialize() {
        // The adapter gets lstCompanyDetailList itself, plus this activity as its second argument.
        supportDetailAdapter = new SupportDetailAdapter(lstCompanyDetailList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvSupportDetail.setLayoutManager(mLayoutManager);
        rvSupportDetail.setHasFixedSize(true);
        rvSupportDetail.setAdapter(supportDetailAdapter);
    }

    /**
     * Acts only with ad consent and without the remove-ads flag. It then repeats the Play Store
     * placeholder-or-banner choice and passes the list to the adapter through updateList.
     */
    @Override
    public void onComplete() {
        if (AppPref.getInstance(this).getValue("ADS_CONSENT_SET_KEY", false)
                && !AppPref.getInstance(this).getValue("REMOVE_ADS_KEY", false)) {
            if (AppPref.getInstance(this).getValue("IS_FROM_PLAY_STORE", false)) {
                if (lstCompanyDetailList.size() > 3) {
                    this.addNativeExpressAds();
                } else {
                    AdUtils.displayBanner(rlAds, VoltePhoneDetailActivity.this);
                }
            }
            supportDetailAdapter.updateList(lstCompanyDetailList);
        }
    }

    /**
     * The interstitial is requested before the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        AdUtils.displayInterstitial(this);
        super.onBackPressed();
    }

    @Override
    protected Complete getCallBack() {
        return VoltePhoneDetailActivity.this;
    }
}
