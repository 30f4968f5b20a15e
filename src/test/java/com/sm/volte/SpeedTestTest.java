package com.sm.volte;

import static com.sm.volte.TestSupport.click;
import static com.sm.volte.TestSupport.follow;
import static com.sm.volte.TestSupport.setFlag;
import static com.sm.volte.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.sm.volte.activity.SpeedTestActivity;
import com.sm.volte.activity.StartActivity;
import com.sm.volte.speedtester.HttpUploadTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The speed test: ping, download and upload against a local server, then the result view.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    private static MockWebServer startSpeedTestServer() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setBodyLimit(0);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/speedtest":
                        return new MockResponse().setBody("{\"download\":[\"http://localhost:8089/download\"],"
                                + "\"upload\":[\"http://localhost:8089/upload\"]}");
                    case "/download":
                        // 2.5 MB a second, 20 Mbit/s, for longer than the 10-second download test.
                        return new MockResponse().setBody(new Buffer().write(new byte[40_000_000]))
                                .throttleBody(250_000, 100, TimeUnit.MILLISECONDS);
                    default:
                        return new MockResponse().setBody("ok");
                }
            }
        });
        server.start(InetAddress.getByName("localhost"), TestSupport.SERVER_PORT);
        return server;
    }

    /**
     * Robolectric's default network has no type name, which a device's always has: use Wi-Fi.
     */
    private static void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static double value(SpeedTestActivity activity, int id) {
        return Double.parseDouble(((TextView) activity.findViewById(id)).getText().toString());
    }

    @Test
    public void speedTestTileRunsPingDownloadUploadToResult() throws Exception {
        setFlag("ADS_CONSENT_SET_KEY", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        onWifi();
        MockWebServer server = startSpeedTestServer();
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            click(start.findViewById(R.id.llSpeedTest));
            SpeedTestActivity test = follow(start, SpeedTestActivity.class);
            View result = test.findViewById(R.id.llResultData);

            assertTrue(waitFor(() -> value(test, R.id.tvDownloadData) > 0, 10));
            test.onBackPressed();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();

            assertTrue(waitFor(() -> result.getVisibility() == View.VISIBLE, 40));
            assertTrue(value(test, R.id.tvPingData) > 0);
            assertEquals(20, value(test, R.id.tvDownloadData), 3);
            assertTrue(value(test, R.id.tvUploadData) > 0);
            assertEquals(View.GONE, test.findViewById(R.id.pointerSpeedometer).getVisibility());

            click(test.findViewById(R.id.llStartAgain));
            assertEquals(View.GONE, result.getVisibility());
            assertEquals(View.VISIBLE, test.findViewById(R.id.pointerSpeedometer).getVisibility());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void backAfterTheRunLeaves() throws Exception {
        onWifi();
        MockWebServer server = startSpeedTestServer();
        try {
            SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
            // No URLs: the download and upload stages end at once.
            server.shutdown();
            assertTrue(waitFor(() -> test.findViewById(R.id.llResultData).getVisibility() == View.VISIBLE, 20));
            test.onBackPressed();
            assertTrue(test.isFinishing());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void noInternetShowsNoConnectionDialog() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        click(start.findViewById(R.id.llSpeedTest));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).isShown());
        assertFalse(shadowOf(start).getNextStartedActivity() != null);
    }

    @Test
    public void uploadRateIsMegabitsPerSecond() {
        HttpUploadTest upload = new HttpUploadTest(java.util.Collections.emptyList());
        upload.setInstantUploadRate(1500, 2.0);
        assertEquals(6.14, upload.getInstantUploadRate(), 0.0001);
        upload.setInstantUploadRate(1500, 0);
        assertEquals(0, upload.getInstantUploadRate(), 0.0001);
    }
}
