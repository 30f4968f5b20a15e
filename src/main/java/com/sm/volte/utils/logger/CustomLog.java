package com.sm.volte.utils.logger;

import android.util.Log;

/**
 * The app's log lines.
 */
public class CustomLog {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
