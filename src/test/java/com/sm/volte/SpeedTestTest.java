/*
 * Runs the speed test screen and the HttpDownloadTest and HttpUploadTest classes against local
 * servers. Throttled or delayed answers make the expected rates known in advance: MockWebServer on
 * the fixed port for screen runs, and a raw socket server on a free port for rates too high to
 * throttle. Screen tests first set Wi-Fi as the active network. waitFor lets main-looper time pass
 * while the tester threads run in real time. Every server is shut in a finally block, so a failed
 * test still frees its port.
 */
package com.sm.volte;

import static com.sm.volte.TestSupport.click;
import static com.sm.volte.TestSupport.follow;
import static com.sm.volte.TestSupport.setFlag;
import static com.sm.volte.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import com.sm.volte.speedtester.HttpDownloadTest;
import com.sm.volte.speedtester.HttpUploadTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
        // A body limit of 0 keeps no request bodies in memory, while each upload post is still
        // recorded and counted.
        server.setBodyLimit(0);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/speedtest":
                        // Points the tester at one download URL and one upload URL, both on this
                        // same server.
                        return new MockResponse().setBody("{\"download\":[\"http://localhost:8089/download\"],"
                                + "\"upload\":[\"http://localhost:8089/upload\"]}");
                    // 250,000 bytes every 100 ms is 2.5 MB a second, so the 40,000,000-byte body
                    // lasts 16 s.
                    case "/download":
                        // 2.5 MB a second, 20 Mbit/s, for longer than the 10-second download test.
                        return new MockResponse().setBody(new Buffer().write(new byte[40_000_000]))
                                .throttleBody(250_000, 100, TimeUnit.MILLISECONDS);
                    case "/upload":
                        // Three 150 KB posts, done at about 4, 8 and 12 s: 450 KB over 12 s.
                        return new MockResponse().setBody("ok").setHeadersDelay(4, TimeUnit.SECONDS);
                    default:
                        return new MockResponse().setBody("ok");
                }
            }
        });
        // A fixed port, because both the app's server URL and the URLs in the /speedtest answer
        // name it.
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

    /**
     * Parses the number a result TextView shows, and throws if the text is not a number.
     */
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

            // The first download reading above zero means the run is under way. A back press
            // mid-run must open a confirm dialog, and dismissing that dialog lets the run go on.
            assertTrue(waitFor(() -> value(test, R.id.tvDownloadData) > 0, 10));
            test.onBackPressed();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();

            // Up to 40 s of real time, to cover ping, the 10 s download and the roughly 12 s
            // upload.
            assertTrue(waitFor(() -> result.getVisibility() == View.VISIBLE, 40));
            assertTrue(value(test, R.id.tvPingData) > 0);
            // 20 Mbit/s, plus or minus 3, is the throttled download rate.
            assertEquals(20, value(test, R.id.tvDownloadData), 3);
            // The final upload rate, not the last instant one (300 KB over 12 s, 0.21).
            assertEquals(0.31, value(test, R.id.tvUploadData), 0.02);
            // The speedometer is hidden while results show; Start Again must swap the two views
            // back.
            assertEquals(View.GONE, test.findViewById(R.id.pointerSpeedometer).getVisibility());

            click(test.findViewById(R.id.llStartAgain));
            assertEquals(View.GONE, result.getVisibility());
            assertEquals(View.VISIBLE, test.findViewById(R.id.pointerSpeedometer).getVisibility());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void runEndedWhilePausedShowsResultOnResumeThenBackLeaves() throws Exception {
        onWifi();
        MockWebServer server = startSpeedTestServer();
        try {
            ActivityController<SpeedTestActivity> controller = Robolectric.buildActivity(SpeedTestActivity.class).setup();
            SpeedTestActivity test = controller.get();
            // No URLs: the download and upload stages end at once, after about 2 s of ping.
            server.shutdown();
            // One second of ping is allowed to pass before pausing. The 5 s that follow let the
            // run end while the screen is paused, and the result must stay hidden until resume.
            waitFor(() -> false, 1);
            controller.pause();
            waitFor(() -> false, 5);
            assertEquals(View.GONE, test.findViewById(R.id.llResultData).getVisibility());
            controller.resume();
            assertTrue(waitFor(() -> test.findViewById(R.id.llResultData).getVisibility() == View.VISIBLE, 5));
            test.onBackPressed();
            assertTrue(test.isFinishing());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void cancelledTestStopsBeforeTheDownload() throws Exception {
        onWifi();
        MockWebServer server = startSpeedTestServer();
        try {
            SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
            // After one second, back then Yes cancels the run. The next 5 s give any late requests
            // time to arrive.
            waitFor(() -> false, 1);
            test.onBackPressed();
            click(ShadowDialog.getLatestDialog().findViewById(R.id.llYes));
            assertTrue(test.isFinishing());
            waitFor(() -> false, 5);
            // takeRequest is called once per recorded request, so the loop drains exactly those
            // requests without blocking and checks that none was for /download.
            for (int i = server.getRequestCount(); i > 0; i--) {
                assertNotEquals("/download", server.takeRequest().getPath());
            }
            // The download value must still show its starting "0".
            assertEquals("0", ((TextView) test.findViewById(R.id.tvDownloadData)).getText().toString());
        } finally {
            server.shutdown();
        }
    }

    /**
     * Streams zeros to each connection at 40 MB (320 Mbit) a second, for at most 15 s.
     */
    private static ServerSocket startFastDownloadServer() throws IOException {
        // Port 0 picks a free port; the socket is bound to localhost with a backlog of 10.
        ServerSocket server = new ServerSocket(0, 10, InetAddress.getByName("localhost"));
        // Accept loop: closing the server socket makes accept throw, and the loop thread then
        // returns.
        new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> {
                        try (Socket s = socket) {
                            BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream()));
                            // Reads and ignores the request up to the blank line that ends its
                            // headers.
                            for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
                                // the request's headers
                            }
                            OutputStream out = s.getOutputStream();
                            // The response has no Content-Length and says Connection: close, so
                            // the body runs until the socket closes.
                            out.write("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n".getBytes());
                            // 150 writes of 4 MB, one every 100 ms, gives 40 MB a second for up to
                            // 15 s; the loop stops early once the server is closed.
                            for (int i = 0; i < 150 && !server.isClosed(); i++) {
                                out.write(new byte[4_000_000]);
                                Thread.sleep(100);
                            }
                        } catch (IOException | InterruptedException e) {
                            // the client has gone
                        }
                    }).start();
                } catch (IOException e) {
                    return;
                }
            }
        }).start();
        return server;
    }

    @Test
    public void testersEndAtTheirLimitsWithFastOrFailingServers() throws Exception {
        // A port that nothing listens on once the probe closes, so every upload post fails to
        // connect.
        int closedPort;
        try (ServerSocket probe = new ServerSocket(0)) {
            closedPort = probe.getLocalPort();
        }
        PrintStream err = System.err;
        ServerSocket server = startFastDownloadServer();
        try {
            // Every failed post prints its stack trace: keep them out of the log.
            System.setErr(new PrintStream(OutputStream.nullOutputStream()));
            // The upload tester runs on its own thread, while the download tester runs here on the
            // test thread.
            HttpUploadTest upload = new HttpUploadTest(Collections.singletonList("http://localhost:" + closedPort + "/upload"));
            upload.start();
            // A first entry that is not a URL must not keep the tester from measuring on the
            // second.
            HttpDownloadTest download = new HttpDownloadTest(new ArrayList<>(Arrays.asList("no url",
                    "http://localhost:" + server.getLocalPort() + "/download")));
            download.run();
            assertTrue(download.isFinished());
            // Over 268 MB in the 10 s, which overflows bytes * 8 as an int.
            assertEquals(320, download.getFinalDownloadRate(), 40);
            assertEquals(320, download.getInstantDownloadRate(), 40);
            upload.join(5000);
            assertTrue(upload.isFinished());
            // With every post failing, the final upload rate must be exactly 0.
            assertEquals(0, upload.getFinalUploadRate(), 0);
        } finally {
            // Restores stderr; closing the server ends both the accept loop and the write loops.
            System.setErr(err);
            server.close();
        }
    }

    @Test
    public void noInternetShowsNoConnectionDialog() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network stands for no internet: the tile must show the OK dialog and start
        // no activity.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(start.findViewById(R.id.llSpeedTest));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).isShown());
        assertFalse(shadowOf(start).getNextStartedActivity() != null);
    }

    @Test
    public void uploadRateIsMegabitsPerSecond() {
        HttpUploadTest upload = new HttpUploadTest(Collections.emptyList());
        upload.setInstantUploadRate(1500, 2.0);
        assertEquals(6.14, upload.getInstantUploadRate(), 0.0001);
        // Zero elapsed seconds must give a rate of 0.
        upload.setInstantUploadRate(1500, 0);
        assertEquals(0, upload.getInstantUploadRate(), 0.0001);
    }
}
