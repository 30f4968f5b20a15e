/*
 * Runs a network speed test screen: shortly after creation it loads ads, sets the gauge range,
 * asks a speed test service for download and upload URL lists, and starts a background thread.
 * That thread runs the ping, download and upload tests strictly one after another. It polls the
 * tests every 100 or 300 ms, posts their current values to the text views and the speedometer
 * through runOnUiThread, and switches to the result layout once all three report finished. The
 * fields activityOnPause and startTest are shared between the lifecycle callbacks and that thread;
 * startTest decides whether back leaves at once or first asks to cancel the test.
 */
package com.sm.volte.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.anastr.speedviewlib.SpeedView;
import com.sm.volte.R;
import com.sm.volte.datalayers.retrofit.ApiInterface;
import com.sm.volte.datalayers.retrofit.RetrofitProvider;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.model.SpeedTest;
import com.sm.volte.speedtester.HttpDownloadTest;
import com.sm.volte.speedtester.HttpUploadTest;
import com.sm.volte.speedtester.PingTest;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.PopUtils;
import com.sm.volte.utils.StaticUtils;
import com.sm.volte.utils.logger.CustomLog;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpeedTestActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.ivPing)
    AppCompatImageView ivPing;
    @BindView(R.id.tbMain)
    Toolbar tbMain;
    @BindView(R.id.tvNetworkName)
    AppCompatTextView tvNetworkName;
    @BindView(R.id.tvIP)
    AppCompatTextView tvIP;
    @BindView(R.id.pointerSpeedometer)
    SpeedView pointerSpeedometer;
    @BindView(R.id.tvDownloadData)
    AppCompatTextView tvDownloadData;
    @BindView(R.id.tvUploadData)
   AppCompatTextView tvUploadData;
    @BindView(R.id.tvPing)
    AppCompatTextView tvPing;
    @BindView(R.id.tvPingData)
    AppCompatTextView tvPingData;
    @BindView(R.id.tvMs)
    AppCompatTextView tvMs;
    @BindView(R.id.llResultData)
    LinearLayout llResultData;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    @BindView(R.id.rlSpeedView)
    RelativeLayout rlSpeedView;
    @BindView(R.id.llStartAgain)
    LinearLayout llStartAgain;


    private HashSet<String> tempBlackList;
    private int networkType;

    private Thread thread;
    /**
     * activityOnPause is written by onPause and onResume and read by the test thread; startTest is
     * true from the start of a run until its result is shown.
     */
    private boolean activityOnPause, startTest;
    /**
     * Shows at most two decimals, for example 12.3456 is shown as 12.35 and 5.0 as 5.
     */
    private DecimalFormat dec = new DecimalFormat("#.##");


    /**
     * Filled only when the service answers with a body; if the call fails, they stay as they are.
     */
    private ArrayList<String> lstDownloadUrl = new ArrayList<>();
    private List<String> lstUploadUrl = new ArrayList<>();

    private String ipAddress;

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    protected Complete getCallBack() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init runs on the main thread about 100 ms after onCreate, not inside it.
        new Handler().postDelayed(this::init, 100);
    }

    private void init() {
        // setStatusBarColor exists only from API 21 on, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_speed_test));
        }

        loadAds();

        tempBlackList = new HashSet<>();

        pointerSpeedometer.setMinSpeed(0f);
        // The gauge spans 0 to 140, and the rates passed to speedTo below are given in the same
        // units.
        pointerSpeedometer.setMaxSpeed(140f);
        // getAllSpeedTestUrl only enqueues the request and returns, so startSpeedChecking begins
        // at once rather than after the URLs arrive.
        getAllSpeedTestUrl();
        startSpeedChecking();
    }

    private void getAllSpeedTestUrl() {
        // The same value is passed both as the service base and as the request argument.
        ApiInterface apiInterface = RetrofitProvider.createSpeedTestService(getSpeedTestApiUrl(), ApiInterface.class);
        apiInterface.getSpeedTestUrl(getSpeedTestApiUrl()).enqueue(new Callback<SpeedTest>() {
            @Override
            public void onResponse(@NonNull Call<SpeedTest> call, @NonNull Response<SpeedTest> response) {
                SpeedTest speedTest = response.body();
                // A missing body, for example on an error status, leaves both lists unchanged.
                if (speedTest != null) {
                    lstDownloadUrl.addAll(speedTest.getDownload());
                    lstUploadUrl.addAll(speedTest.getUpload());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SpeedTest> call, @NonNull Throwable t) {

            }
        });
    }

    private void loadAds() {
        AdUtils.loadInterstitial(this);
        AdUtils.displayBanner(rlAds, this);
    }


    @OnClick({R.id.ivBack, R.id.llStartAgain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llStartAgain:
                // Resets the gauge and hides the previous results before a new run starts with
                // fresh test objects.
                pointerSpeedometer.speedTo(0);
                pointerSpeedometer.setVisibility(View.VISIBLE);
                llStartAgain.setVisibility(View.GONE);
                llResultData.setVisibility(View.GONE);
                startSpeedChecking();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onPause() {
        // The flag is set before super.onPause, so the test thread holds back the result screen
        // from this point on.
        activityOnPause = true;
        super.onPause();
    }

    /**
     * Make thread for start test speed
     */
    private void startSpeedChecking() {
        // Network name and IP are filled in only when online; offline shows a dialog, yet the test
        // thread below still starts.
        if (StaticUtils.isConnectingToInternet(this)) {
            setNetworkType();
        } else {
            PopUtils.showDialogNoConnection(this);
        }
        // While this is true, back opens the cancel dialog instead of leaving.
        startTest = true;
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        thread = new Thread(() -> {
            // Each run first resets all three readings to 0 on the UI thread; the null check skips
            // this if the views are no longer bound.
            runOnUiThread(() -> {
                if (tvPingData != null) {
                    tvPingData.setText("0");
                    tvDownloadData.setText("0");
                    tvUploadData.setText("0");
                }
            });
            // New test objects are made for each run, so a restart never reuses an earlier run's
            // state.
            PingTest pingTest = new PingTest();
            HttpDownloadTest downloadTest = new HttpDownloadTest(lstDownloadUrl);
            HttpUploadTest uploadTest = new HttpUploadTest(lstUploadUrl);
            boolean pingTestStarted = false;
            boolean dlTestStarted = false;
            boolean ulTestStarted = false;
            boolean pingTestFinished = false;
            boolean dlTestFinished = false;
            boolean ulTestFinished = false;

            // A finishing screen, such as one left through the cancel dialog, ends the loop.
            while (!isFinishing()) {
                // Each start is guarded by its own flag so that each test starts once per run;
                // download waits for ping to finish, and upload waits for download to finish.
                if (!pingTestStarted) {
                    pingTest.start();
                    pingTestStarted = true;
                }
                if (pingTestFinished && !dlTestStarted) {
                    downloadTest.start();
                    dlTestStarted = true;
                }
                if (dlTestFinished && !ulTestStarted) {
                    uploadTest.start();
                    ulTestStarted = true;
                }
                // During ping the text follows the instant round trip time, and the gauge is held
                // at 0; after ping ends, the average replaces it, but only if it is nonzero.
                if (!pingTestFinished) {
                    runOnUiThread(() -> {
                        if (tvPingData != null) {
                            tvPingData.setText(dec.format(pingTest.getInstantRtt()));
                            pointerSpeedometer.speedTo(0);
                        }
                    });

                } else if (pingTest.getAvgRtt() != 0) {
                    runOnUiThread(() -> {
                        if (tvPingData != null) {
                            tvPingData.setText(dec.format(pingTest.getAvgRtt()));
                            pointerSpeedometer.speedTo(0);
                        }
                    });
                }

                // speed of downloading progress
                if (pingTestFinished) {
                    // While downloading, the gauge and the text follow the instant rate;
                    // afterwards the final rate is shown only if nonzero, so a zero final rate
                    // leaves the last instant value on screen.
                    if (!dlTestFinished) {
                        runOnUiThread(() -> {
                            if (tvDownloadData != null) {
                                pointerSpeedometer.speedTo((float) downloadTest.getInstantDownloadRate());
                                tvDownloadData.setText(dec.format(downloadTest.getInstantDownloadRate()));
                            }
                        });

                    } else if (downloadTest.getFinalDownloadRate() != 0) {
                        runOnUiThread(() -> {
                            if (tvDownloadData != null) {
                                pointerSpeedometer.speedTo((float) downloadTest.getFinalDownloadRate());
                                tvDownloadData.setText(dec.format(downloadTest.getFinalDownloadRate()));
                            }
                        });
                    }
                }
                // speed of uploading progress
                if (dlTestFinished) {
                    // Upload follows the same pattern: the instant rate while running, then the
                    // final rate if nonzero.
                    if (!ulTestFinished) {
                        runOnUiThread(() -> {
                            if (tvUploadData != null) {
                                pointerSpeedometer.speedTo((float) uploadTest.getInstantUploadRate());
                                tvUploadData.setText(dec.format(uploadTest.getInstantUploadRate()));
                            }
                        });

                    } else if (uploadTest.getFinalUploadRate() != 0) {
                        runOnUiThread(() -> {
                            if (tvUploadData != null) {
                                pointerSpeedometer.speedTo((float) uploadTest.getFinalUploadRate());
                                tvUploadData.setText(dec.format(uploadTest.getFinalUploadRate()));
                            }
                        });
                    }
                }

                // The loop ends when all three tests are done and their final values were shown. If
                // the screen is paused at that moment, it waits for the resume to show the result.
                if (pingTestFinished && dlTestFinished && ulTestFinished) {
                    if (!activityOnPause) {
                        startTest = false;
                        // The layout switch must happen on the UI thread; return then ends this
                        // thread.
                        runOnUiThread(this::navigateToHistoryScreen);
                        return;
                    }
                }


                // The finished flags are updated at the end of a pass, so the pass after a test
                // finishes first shows its final value and only then starts the next test or
                // reaches the end check above.
                if (pingTest.isFinished()) {
                    pingTestFinished = true;
                }
                if (downloadTest.isFinished()) {
                    dlTestFinished = true;
                }
                if (uploadTest.isFinished()) {
                    ulTestFinished = true;
                }
                // Polls every 300 ms while ping runs and every 100 ms otherwise; an interrupt only
                // prints its trace, and the loop keeps going until isFinishing turns true.
                if (pingTestStarted && !pingTestFinished) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();
    }

    private String getWifiIpAddress() {
        WifiManager wifiMgr = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiMgr != null) {
            return Formatter.formatIpAddress(wifiMgr.getConnectionInfo().getIpAddress());
        } else {
            return null;
        }
    }

    //set networktype based on connection used
    private void setNetworkType() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the else branch below shows the enable_network text instead of
        // any details.
        if (cm != null && cm.getActiveNetworkInfo() != null) {
            networkType = cm.getActiveNetworkInfo().getType();
            // Wi-Fi branch: it shows the SSID and the Wi-Fi IP. If the connection is not up,
            // ipAddress keeps whatever value an earlier call left.
            if (cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI) {
                if (cm.getActiveNetworkInfo().isConnected()) {
                    ipAddress = getWifiIpAddress();
                }
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = null;
                if (wifiManager != null) {
                    wifiInfo = wifiManager.getConnectionInfo();
                }
                if (wifiInfo != null) {
                    tvNetworkName.setText(String.valueOf(wifiInfo.getSSID()));
                    // String.valueOf shows the text null when no address was found.
                    tvIP.setText(String.valueOf(ipAddress));

                    // When the SSID equals the unknownssid string, the name falls back to the
                    // network's extra info.
                    if (tvNetworkName.getText().toString().equalsIgnoreCase(getString(R.string.unknownssid))) {
                        tvNetworkName.setText(cm.getActiveNetworkInfo().getExtraInfo());
                    }
                }
            }
            // Mobile branch: the name is built as type, operator and subtype joined by " - ", for
            // example MOBILE - operator - LTE.
            if (cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_MOBILE) {
                if (cm.getActiveNetworkInfo().isConnected()) {
                    ipAddress = getMobileIpAddress();
                }
                TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                if (manager != null) {
                    tvNetworkName.setText(cm.getActiveNetworkInfo().getTypeName().concat(" - ")
                            .concat(manager.getNetworkOperatorName()).concat(" - ")
                            .concat(cm.getActiveNetworkInfo().getSubtypeName()));
                    tvIP.setText(String.valueOf(ipAddress));

                }
            }
            CustomLog.error("result", tvNetworkName.getText().toString());
            CustomLog.error("result", tvIP.getText().toString());
        } else {
            tvNetworkName.setText(R.string.enable_network);
            // White text for the enable_network message.
            tvNetworkName.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private String getMobileIpAddress() {
        try {
            // Returns the first non-loopback address in enumeration order, IPv4 or IPv6, from
            // whichever interface lists one first; null when there is none or the lookup throws.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {

                    InetAddress inetAddress = enumIpAddr.nextElement();

                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Screen change to again result screen after complete test speed
     */
    private void navigateToHistoryScreen() {
        // Hides the gauge and shows the results and the start-again row; the gauge is also reset
        // to 0 for the next run.
        pointerSpeedometer.setVisibility(View.GONE);
        llStartAgain.setVisibility(View.VISIBLE);
        llResultData.setVisibility(View.VISIBLE);
        pointerSpeedometer.speedTo(0);
    }

    @Override
    protected void onResume() {
        // Cleared before super.onResume, so a finished test waiting in the loop can show its
        // result on the next poll.
        activityOnPause = false;
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // With no test running, back interrupts any thread, shows the interstitial and leaves.
        // During a test, confirming the dialog does the same through finish(), which makes
        // isFinishing stop the test loop.
        if (!startTest) {
            try {
                if (thread != null) {
                    thread.interrupt();
                    // Dropping the reference lets a later start create a new thread without
                    // keeping the old one around.
                    thread = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AdUtils.displayInterstitial(this);
            super.onBackPressed();
        } else {
            PopUtils.showCancelTestingDialog(this, view -> {
                AdUtils.displayInterstitial(this);
                finish();
            });
        }

    }

}
