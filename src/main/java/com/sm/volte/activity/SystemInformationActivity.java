/*
 * Shows a static list of device facts that is read once when the screen is created.
 * prepareSystemInformation fills lstSystemInfo from Build, the display metrics and the
 * ActivityManager memory figures, and that list is then handed to SystemInfoAdapter in a vertical
 * RecyclerView. A native ad goes into flNativeAd on creation and again each time onComplete is
 * called.
 */
package com.sm.volte.activity;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.adapter.SystemInfoAdapter;
import com.sm.volte.datalayers.model.WifiListClass;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.AdUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Hardware and software facts of the device, as title and value rows.
 */
public class SystemInformationActivity extends BaseActivity implements Complete {
    @BindView(R.id.rvSystemInfo)
    RecyclerView rvSystemInfo;
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;

    /**
     * Filled only once, in onCreate, before the adapter is created, so the first layout already
     * has all eleven rows.
     */
    private final ArrayList<WifiListClass> lstSystemInfo = new ArrayList<>();

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_system_information;
    }

    @Override
    protected Complete getCallBack() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.phone_info_color));
        }
        AdUtils.displayNativeAd(flNativeAd, false, this);
        prepareSystemInformation();
        rvSystemInfo.setLayoutManager(new LinearLayoutManager(this));
        rvSystemInfo.setAdapter(new SystemInfoAdapter(lstSystemInfo, this));
    }

    private void prepareSystemInformation() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Physical diagonal in inches is each side's pixels divided by that axis's dots per inch,
        // then the hypotenuse of the two. For example, 1080 px at 420 dpi is about 2.57 in and
        // 2340 px at 420 dpi about 5.57 in, which gives roughly 6.14.
        double inches = Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);

        lstSystemInfo.add(new WifiListClass(getString(R.string.manufacturer), Build.MANUFACTURER));
        lstSystemInfo.add(new WifiListClass(getString(R.string.model), Build.MODEL));
        lstSystemInfo.add(new WifiListClass(getString(R.string.brand), Build.BRAND));
        lstSystemInfo.add(new WifiListClass(getString(R.string.android_version), Build.VERSION.RELEASE));
        lstSystemInfo.add(new WifiListClass(getString(R.string.api_level), String.valueOf(Build.VERSION.SDK_INT)));
        lstSystemInfo.add(new WifiListClass(getString(R.string.hardware), Build.HARDWARE));
        lstSystemInfo.add(new WifiListClass(getString(R.string.board), Build.BOARD));
        lstSystemInfo.add(new WifiListClass(getString(R.string.build_id), Build.ID));
        // Formatted with the default locale, so the decimal mark may be a comma; the example above
        // reads 1080 x 2340 px, 6.1".
        lstSystemInfo.add(new WifiListClass(getString(R.string.screen_size), String.format(Locale.getDefault(),
                "%d x %d px, %.1f\"", metrics.widthPixels, metrics.heightPixels, inches)));
        lstSystemInfo.add(new WifiListClass(getString(R.string.total_memory), DataUsageActivity.getFileSize(memoryInfo.totalMem)));
        lstSystemInfo.add(new WifiListClass(getString(R.string.available_memory), DataUsageActivity.getFileSize(memoryInfo.availMem)));
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onComplete() {
        AdUtils.displayNativeAd(flNativeAd, false, this);
    }
}
