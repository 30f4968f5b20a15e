/*
 * Connects SAMPLES times to the host and port of the server_url string, 200 ms apart, with each
 * attempt bounded by TIMEOUT_MS. A connect that fails is skipped and does not count toward the
 * mean. finished turns true after the loop, after an interrupt, or when the URL cannot be parsed.
 */
package com.sm.volte.speedtester;

import com.sm.volte.R;
import com.sm.volte.application.BaseApplication;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

/**
 * Ping thread: times TCP connections to the speed-test server of the app's setting, a number of
 * samples in a row, publishing the latest and the mean round trip in milliseconds.
 */
public class PingTest extends Thread {
    private static final int SAMPLES = 10;
    private static final int TIMEOUT_MS = 2000;

    double instantRtt = 0;
    double avgRtt = 0;
    boolean finished = false;

    public double getInstantRtt() {
        return instantRtt;
    }

    public double getAvgRtt() {
        return avgRtt;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(BaseApplication.getInstance().getString(R.string.server_url));
            // getPort is -1 when the URL names no port, so the scheme's default port is used, 443
            // for https.
            InetSocketAddress address = new InetSocketAddress(url.getHost(), url.getPort() != -1 ? url.getPort() : url.getDefaultPort());
            double total = 0;
            int count = 0;
            for (int i = 0; i < SAMPLES && !isInterrupted(); i++) {
                long start = System.nanoTime();
                try (Socket socket = new Socket()) {
                    socket.connect(address, TIMEOUT_MS);
                    instantRtt = (System.nanoTime() - start) / 1000000.0;
                    total += instantRtt;
                    count++;
                    // Running mean over successful samples only: 40 ms then 60 ms gives 50.
                    avgRtt = total / count;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Thread.sleep(200);
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
        finished = true;
    }
}
