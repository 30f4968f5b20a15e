/*
 * Shows a fixed three-row menu of phone-information screens and opens the one the user taps.
 * onCreate colours the status bar and sets up the toolbar. initialize then creates an empty list,
 * gives it to a PhoneInformationAdapter whose click hook calls navigateToNextScreen, and attaches
 * the adapter to the RecyclerView; the three rows are added afterwards. A tapped position indexes
 * next to resolve the target activity class by name. The native ad is shown on every resume and
 * again whenever the base class reports completion through the Complete object returned by
 * getCallBack.
 */
package com.sm.volte.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.InterstitialAd;
import com.sm.volte.R;
import com.sm.volte.adapter.PhoneInformationAdapter;
import com.sm.volte.datalayers.model.PhoneInfoListClass;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.AdUtils;

import java.util.ArrayList;

public class PhoneInfoListActivity extends BaseActivity implements Complete {

    /**
     * Null until initialize runs, because initialize is where the list is created.
     */
    public ArrayList<PhoneInfoListClass> lstMainlist;
    public static boolean isWifiPositionClickedFlag;
    InterstitialAd mInterstitialAd;
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;
    private RecyclerView recyclerView;
    private PhoneInformationAdapter phoneInformationAdapter;
    private int readExternalStorageCode = 0;
    private int readPhoneStateCode = 1;
    private int readCameraCode = 2;
    private int coarseLocationPermissionCode = 3;
    private int fineLocationPermissionCode = 4;
    private int writeExternalStorageCode = 5;
    boolean locationFlag = false;
    /**
     * Each entry's index must match the id given to the list row of the same position in onCreate,
     * since navigateToNextScreen uses the clicked position to pick the class. A new row needs a
     * class name at the same index.
     */
    public String[] next = {
            SystemInformationActivity.class.getName(),
            BatteryActivity.class.getName(),
            SensorInformationActivity.class.getName()};

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_phone_info_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window.setStatusBarColor exists only from API 21, so older devices skip the recolouring.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.phone_info_color));
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.ic_menu));
        setSupportActionBar(toolbar);


        // Must come before the add calls below, because initialize creates lstMainlist; swapping
        // the order would throw a NullPointerException.
        initialize();

        // Each row's id equals its position and its index in next. For example, tapping "Battery"
        // gives position 1, which resolves to next[1], BatteryActivity.
        lstMainlist.add(new PhoneInfoListClass(0, "System Information", "Hardware and Software Information"));
        lstMainlist.add(new PhoneInfoListClass(1, "Battery", "Battery Information"));
        lstMainlist.add(new PhoneInfoListClass(2, "Sensor Information", "List of available sensors in your device!"));

    }

    @Override
    protected void onResume() {

        // Runs before super.onResume, so the ad is requested again each time the screen returns to
        // the foreground, not only on creation.
        AdUtils.displayNativeAd(flNativeAd, true, this);


        super.onResume();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    private void initialize() {
        recyclerView = findViewById(R.id.rvMainList);
        lstMainlist = new ArrayList<>();

        // An anonymous subclass supplies onCategoryClick, which forwards the clicked row position
        // to navigateToNextScreen.
        phoneInformationAdapter = new PhoneInformationAdapter(lstMainlist, this) {
            @Override
            public void onCategoryClick(int position, View view) {

                navigateToNextScreen(position);

            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size, so those
        // changes need no full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(phoneInformationAdapter);


    }

    /**
     * A pos outside 0..2 throws ArrayIndexOutOfBoundsException, which is not caught here. A class
     * name that fails to load is only logged, and no screen opens.
     */
    private void navigateToNextScreen(int pos) {
        try {
            Intent i = new Intent(PhoneInfoListActivity.this, Class.forName(next[pos]));
            // The target screen receives the row index, 0 to 2, under the "position" key.
            i.putExtra("position", pos);
            startActivity(i);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    /**
     * Finishes directly without calling super and shows no interstitial, unlike the other screens
     * here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * getCallBack returns this activity, so completion notifications from the base class arrive
     * here and reload the native ad.
     */
    @Override
    public void onComplete() {

        AdUtils.displayNativeAd(flNativeAd, true, this);

    }


    @Override
    protected Complete getCallBack() {
        return this;
    }
}
