package com.sm.volte.speedtester;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * Upload speed test thread: HandlerUpload posts to the first upload URL for 10 seconds and adds
 * what it sent to uploadedKByte; this thread turns that into a megabits-per-second rate as it goes.
 */
public class HttpUploadTest extends Thread {
    /**
     * Kilobytes (1024 bytes) sent in the current run.
     */
    public static int uploadedKByte = 0;

    double instantUploadRate = 0;
    double finalUploadRate = 0;
    volatile boolean finished = false;
    private final List<String> lstUploadUrl;
    private long startTime;

    public HttpUploadTest(List<String> lstUploadUrl) {
        this.lstUploadUrl = lstUploadUrl;
    }

    public double getInstantUploadRate() {
        return instantUploadRate;
    }

    /**
     * Megabits per second: kilobytes × 1024 × 8 / 1,000,000 / seconds, to two places. For example,
     * 1500 KB over 2 s gives 6.14.
     */
    public void setInstantUploadRate(int uploadedKByte, double timeElapsed) {
        instantUploadRate = rate(uploadedKByte, timeElapsed);
    }

    public double getFinalUploadRate() {
        return finalUploadRate;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * HandlerUpload ends the run with true, which fixes the final rate.
     */
    public void setFinished(boolean finished) {
        if (finished) {
            finalUploadRate = rate(uploadedKByte, secondsSinceStart());
        }
        this.finished = finished;
    }

    private static double rate(int kByte, double seconds) {
        if (kByte <= 0 || seconds <= 0) {
            return 0;
        }
        return Math.round(kByte * 1024L * 8 / 1000000.0 / seconds * 100) / 100.0;
    }

    private double secondsSinceStart() {
        return (System.currentTimeMillis() - startTime) / 1000.0;
    }

    @Override
    public void run() {
        uploadedKByte = 0;
        URL url = null;
        for (String uploadUrl : lstUploadUrl) {
            try {
                url = new URL(uploadUrl);
                break;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        if (url == null) {
            finished = true;
            return;
        }
        startTime = System.currentTimeMillis();
        new HandlerUpload(url, this).start();
        while (!finished) {
            setInstantUploadRate(uploadedKByte, secondsSinceStart());
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
