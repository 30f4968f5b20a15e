/*
 * Shows battery readings in a list that refreshes each time the system broadcasts a battery
 * change. onCreate registers the receiver for ACTION_BATTERY_CHANGED, a sticky broadcast, so the
 * current state arrives right after registration and later changes follow. Each delivery rebuilds
 * lstBatteryInfo from scratch as nine label/value rows and then notifies the adapter built on that
 * list. onDestroy unregisters the receiver.
 */
package com.sm.volte.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.adapter.SystemInfoAdapter;
import com.sm.volte.datalayers.model.WifiListClass;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.BatteryInformationUtils;
import com.sm.volte.utils.view.CustomRecyclerView;

import java.util.ArrayList;

public class BatteryActivity extends BaseActivity implements Complete {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvBatteryInfo)
    CustomRecyclerView rvBatteryInfo;
    @BindView(R.id.rlToolBar)
    RelativeLayout rlToolBar;
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;
    private SystemInfoAdapter systemInfoAdapter;
    /**
     * Shared by the receiver, which refills it, and the adapter created in initialize; it is
     * cleared but never replaced.
     */
    private ArrayList<WifiListClass> lstBatteryInfo = new ArrayList<>();

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    protected Complete getCallBack() {
        return this;
    }

    /**
     * Runs on the main thread for each battery change; the order of the add calls sets the order
     * of the rows on screen.
     */
    private BroadcastReceiver brBattery = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Display battery information from intent
            BatteryInformationUtils bInfo = new BatteryInformationUtils();
            // Clearing first stops each delivery from adding a second set of nine rows.
            clearList();
            lstBatteryInfo.add(new WifiListClass(getString(R.string.battery_level), bInfo.getBatteryLevel(intent)));
            lstBatteryInfo.add(new WifiListClass(getString(R.string.battery_capacity), bInfo.getBatteryCapacity(context)));
            lstBatteryInfo.add(new WifiListClass(getString(R.string.battery_technology), bInfo.getTechnology(intent)));
            lstBatteryInfo.add(new WifiListClass(getString(R.string.battery_status), bInfo.getBatteryStatus(intent, context)));
            lstBatteryInfo.add(new WifiListClass(getString(R.string.battery_power_source), bInfo.getBatteryPowerSource(intent, context)));
            lstBatteryInfo.add(new WifiListClass(getString(R.string.battery_voltage), bInfo.getBatteryVoltage(intent)));
            lstBatteryInfo.add(new WifiListClass(getString(R.string.battery_temperature), bInfo.getBatteryTemperature(intent)));
            lstBatteryInfo.add(new WifiListClass(getString(R.string.battery_health), bInfo.getBatteryHealth(intent, context)));
            lstBatteryInfo.add(new WifiListClass(getString(R.string.time_on), bInfo.updateUpTimes()));
            systemInfoAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.phone_info_color));
        }

        AdUtils.loadInterstitial(BatteryActivity.this);
        AdUtils.displayNativeAd(flNativeAd, false, BatteryActivity.this);

        // Registering before initialize works because the sticky delivery is dispatched to the
        // main thread and runs only after onCreate returns, by which time the adapter exists.
        prepareDataForBatteryInformation();
        initialize();
    }

    private void prepareDataForBatteryInformation() {
        registerReceiver(brBattery, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private void clearList() {
        if (!lstBatteryInfo.isEmpty())
            lstBatteryInfo.clear();
    }

    private void initialize() {
        systemInfoAdapter = new SystemInfoAdapter(lstBatteryInfo, BatteryActivity.this);
        rvBatteryInfo.setAdapter(systemInfoAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empties the list; onDestroy releases the receiver.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AdUtils.displayInterstitial(BatteryActivity.this);
        clearList();
    }

    /**
     * Releases the receiver registered in onCreate, however the screen ends.
     */
    @Override
    protected void onDestroy() {
        if (brBattery != null)
            unregisterReceiver(brBattery);
        super.onDestroy();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Reached because getCallBack returns this; it shows the native ad with the same arguments
     * used in onCreate.
     */
    @Override
    public void onComplete() {
        AdUtils.displayNativeAd(flNativeAd, false, BatteryActivity.this);
    }
}
