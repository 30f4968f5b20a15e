package com.sm.volte.utils;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

/**
 * Bytes the device received over mobile data or Wi-Fi in a time span, from the system's network
 * statistics.
 */
public class NetworkStatsHelper {
    private final NetworkStatsManager networkStatsManager;

    public NetworkStatsHelper(NetworkStatsManager networkStatsManager) {
        this.networkStatsManager = networkStatsManager;
    }

    /**
     * Mobile bytes of the phone's subscriber; READ_PHONE_STATE is needed to name it.
     */
    public long getAllRxBytesMobileUpdate(Context context, long startTime, long endTime) {
        return getRxBytes(ConnectivityManager.TYPE_MOBILE, getSubscriberId(context), startTime, endTime);
    }

    public long getAllRxBytesWifiUpdate(long startTime, long endTime) {
        return getRxBytes(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
    }

    private long getRxBytes(int networkType, String subscriberId, long startTime, long endTime) {
        try {
            NetworkStats.Bucket bucket = networkStatsManager.querySummaryForDevice(networkType, subscriberId, startTime, endTime);
            return bucket == null ? 0 : bucket.getRxBytes();
        } catch (RemoteException | SecurityException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * From Android 10 on apps may not read it; null then asks for every mobile subscriber.
     */
    private String getSubscriberId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }
}
