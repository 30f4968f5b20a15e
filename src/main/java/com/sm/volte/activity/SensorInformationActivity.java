/*
 * Lists the name of every sensor the device reports. onCreate shows a native ad, preloads an
 * interstitial and colours the status bar. initialize then fills lstSensorList from SensorManager
 * before building the adapter and choosing whether to show the empty-state text. Leaving by the
 * back icon or the back key finishes the screen and then shows the interstitial.
 */
package com.sm.volte.activity;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.adapter.SensorDataAdapter;
import com.sm.volte.datalayers.model.SensorModel;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;

public class SensorInformationActivity extends BaseActivity implements Complete {

    @BindView(R.id.rvSensor)
    RecyclerView rvSensor;
    @BindView(R.id.tvNoSensorFound)
    AppCompatTextView tvNoSensorFound;
    SensorDataAdapter sensorDataAdapter;
    ArrayList<SensorModel> lstSensorList = new ArrayList<>();
    List<Sensor> listSensor = new ArrayList<>();
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;


    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_sensor_information;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both ad calls run after super.onCreate, which is where the bound views such as
        // flNativeAd become available.
        AdUtils.displayNativeAd(flNativeAd, false, this);

        AdUtils.loadInterstitial(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.phone_info_color));
        }

        initialize();
    }

    private void initialize() {

        // Has to run before the adapter is built and before the size check below; otherwise every
        // device would show the empty-state text.
        getListOfSensors();

        sensorDataAdapter = new SensorDataAdapter(lstSensorList, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvSensor.setLayoutManager(layoutManager);
        rvSensor.setHasFixedSize(true);
        rvSensor.setAdapter(sensorDataAdapter);
        // A device reporting no sensors shows tvNoSensorFound; one reporting, say, 12 sensors
        // hides it and shows 12 rows.
        if (lstSensorList.size() == 0) {
            tvNoSensorFound.setVisibility(View.VISIBLE);
        } else {
            tvNoSensorFound.setVisibility(View.GONE);
        }


    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Appends to lstSensorList without clearing it, so calling it twice would list every sensor
     * twice.
     */
    private void getListOfSensors() {

        SensorManager mgr = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        // TYPE_ALL asks for every sensor type, and the result replaces the empty list set at
        // construction.
        listSensor = mgr.getSensorList(Sensor.TYPE_ALL);
        for (int i = 0; i < listSensor.size(); i++) {
            SensorModel sensorModel = new SensorModel(listSensor.get(i).getName());
            lstSensorList.add(sensorModel);


        }


    }




    /**
     * super.onBackPressed finishes the activity first; the interstitial is shown afterwards.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        AdUtils.displayInterstitial(this);

    }


    /**
     * The native ad is requested again whenever the base class signals completion through
     * getCallBack.
     */
    @Override
    public void onComplete() {
        AdUtils.displayNativeAd(flNativeAd, false, this);
    }

    @Override
    protected Complete getCallBack() {
        return this;
    }
}
