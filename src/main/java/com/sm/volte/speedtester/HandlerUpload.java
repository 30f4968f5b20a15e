/*
 * Upload worker thread for HttpUploadTest. It repeatedly POSTs a fixed 153,600-byte payload to one
 * URL and adds each completed post to the static HttpUploadTest.uploadedKByte counter, which all
 * such threads share. After about ten seconds it calls setFinished(true) on its test and stops.
 */
package com.sm.volte.speedtester;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class HandlerUpload extends Thread {
    URL url;
    HttpUploadTest httpUploadTest;

    public HandlerUpload(URL url, HttpUploadTest httpUploadTest) {
        this.url = url;
        this.httpUploadTest = httpUploadTest;
    }

    @Override
    public void run() {


        // A zero-filled buffer; only its size matters, not its content.
        final String data = new String(new byte[153600]);

        long startTime = System.currentTimeMillis();

        // keeps posting the payload until 10 seconds have passed
        while (true) {
            HttpURLConnection httpUc = null;
            try {
                DataOutputStream outputStream = null;


                    httpUc = (HttpURLConnection) url.openConnection();
                    httpUc.setDoOutput(true);
                    httpUc.setRequestMethod("POST");
                    httpUc.setRequestProperty("Connection", "Keep-Alive");

                    outputStream = new DataOutputStream(httpUc.getOutputStream());
                    outputStream.write(data.getBytes(), 0, 153600);
                    outputStream.flush();

                    // Reading the response code waits for the server to answer, so a post is
                    // counted only once it has been sent and answered.
                    httpUc.getResponseCode();

                    // 153600 / 1024 is 150, so each post adds 150 KB.
                    HttpUploadTest.uploadedKByte = HttpUploadTest.uploadedKByte
                            + (153600 / 1024);

                    long timeNow = System.currentTimeMillis();

                    double timeDiff = timeNow - startTime;
                    double timeDifference = timeDiff / 1000;

                    // The check runs only after a full post, so a slow post can carry the run past
                    // ten seconds.
                    if (timeDifference >= 10) {
                        httpUploadTest.setFinished(true);
                        return;
                    }
                outputStream.close();
                httpUc.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
                // A failing server ends the run at the same limit instead of retrying for ever.
                if (System.currentTimeMillis() - startTime >= 10000) {
                    httpUploadTest.setFinished(true);
                    return;
                }
            } finally {
                // Also releases the connection when the limit returns early or a post fails.
                if (httpUc != null) {
                    httpUc.disconnect();
                }
            }

        }

    }

}
