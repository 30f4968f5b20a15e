/*
 * Download speed test that runs as its own thread. It first probes the given URLs in order with a
 * two-second connect timeout and keeps the first that answers 200. It then streams that URL in 10
 * KB reads for up to ten seconds, updating a live rate in megabits per second as bytes arrive and
 * storing the final rate when time runs out. Other threads read the results through
 * getInstantDownloadRate, getFinalDownloadRate and isFinished.
 */
package com.sm.volte.speedtester;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HttpDownloadTest extends Thread {


    // download rate
    double instantDownloadRate = 0;
    double finalDownloadRate = 0;
    boolean finished = false;
    HttpURLConnection httpConn = null;
    private List<String> lstDownloadUrl = new ArrayList<>();

    public HttpDownloadTest(ArrayList<String> lstDownloadUrl) {
        this.lstDownloadUrl = lstDownloadUrl;
    }

    /**
     * Rounds half-up through BigDecimal. NaN or infinite values, which BigDecimal rejects, come
     * back as 0.00, for example when no time has elapsed yet.
     */
    private double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = null;
        try {
            bd = new BigDecimal(value);
        }catch (Exception e){
            return 0.00;
        }
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }


    public double getInstantDownloadRate() {
        return instantDownloadRate;
    }

    public void setInstantDownloadRate(int bytesDownloaded, double timeElapsed) {
        if (bytesDownloaded >= 0) {

            // Bytes times 8 over one million gives megabits; for example, 2,500,000 bytes in 2.0 s
            // is 20 Mbit / 2 = 10.0 Mbps.
            instantDownloadRate = round((bytesDownloaded * 8.0 / 1000000.0) / timeElapsed, 2);

        } else {
            instantDownloadRate = 0;
        }

    }

    public double getFinalDownloadRate() {
        // Rounding is applied on read, so finalDownloadRate keeps full precision.
        return round(finalDownloadRate, 2);
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();

        // Stays null if every address is malformed, in which case openConnection below throws and
        // the download loop ends at once.
        URL url = null;
        for (String downloadUrl: lstDownloadUrl) {
            try {
                url = new URL(downloadUrl);
                httpConn = (HttpURLConnection) url.openConnection();
                httpConn.setConnectTimeout(2000);
                httpConn.connect();
                int responseCode = httpConn.getResponseCode();
                // always check HTTP response code first
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // if working url found
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // A malformed address leaves no connection to close.
                if (httpConn != null) {
                    httpConn.disconnect();
                }
            }
        }

        //trying on last server again

        int bufferSize = 1024 * 10;
        int timeLast = 0;
        int progress = 0; // progress [byte], kept across both attempts


        // At most two attempts on url. progress and startTime carry over, so the rate is total bytes
        // over total time.
        for (int i = 0; i < 2; i++) {
            InputStream inputStream = null;
            int responseCode = -1;
            try {
                httpConn = (HttpURLConnection) url.openConnection();
                httpConn.connect();
                responseCode = httpConn.getResponseCode();
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
            try {
                // A non-200 answer uses up one of the two attempts without reading.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    httpConn.disconnect();
                    continue;
                }

                byte[] buffer = new byte[bufferSize];
                int bufferLength = 0; //used to store a temporary size of the buffer
                inputStream = httpConn.getInputStream();

                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    progress = progress + bufferLength;

                    long now = System.currentTimeMillis();

                    double timeElapsed = (now - startTime);

                    double timeElapsedSeconds = timeElapsed / 1000;

                    // Whole seconds at the last read, checked after the loop to end the attempts
                    // once the limit was reached.
                    timeLast = (int) timeElapsedSeconds;

                    setInstantDownloadRate(progress, timeElapsedSeconds);

                    // Stops at ten seconds; for example, 12,500,000 bytes read by then gives 100
                    // Mbit / 10 s = 10 Mbps.
                    if (timeElapsedSeconds >= 10) {

                        finalDownloadRate = (((double) progress
                                * 8 / 1000000) / timeElapsedSeconds);

                        finished = true;
                        break;
                    }
                }

                // If the stream ended before ten seconds, the second attempt starts and keeps
                // adding to progress.
                if (timeLast >= 10) {
                    finished = true;
                    break;
                }

                httpConn.disconnect();
                inputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Also closes the stream left open by the time limit or a failed read.
                httpConn.disconnect();
            }

        }
        // Set even when no URL worked or both attempts ended early, so waiting callers see
        // completion; finalDownloadRate stays 0 unless the ten-second limit was reached.
        finished = true;
    }
}
