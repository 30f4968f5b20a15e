package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the ad SDK stand-in: every load answers "no fill" on the main thread, as the real SDK
 * reports a failed load.
 */
final class NoFill {

    private NoFill() {
    }

    static void report(AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
        }
    }
}
