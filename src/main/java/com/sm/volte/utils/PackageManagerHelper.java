/*
 * Looks up installed apps through the context's PackageManager: one method reports whether a
 * package name resolves, the other returns the uid assigned to it. Both treat
 * NameNotFoundException as the not-found answer instead of letting it propagate.
 */
package com.sm.volte.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.sm.volte.activity.DataUsageActivity;

/**
 * This is helper class for package manager operations
 */
public class PackageManagerHelper {

    public static boolean isPackage(Context context, CharSequence targetPkg) {
        PackageManager pm = context.getPackageManager();
        try {
            // Only whether this lookup throws matters; the returned info and its metadata are
            // discarded.
            pm.getPackageInfo(targetPkg.toString(), PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * utility method to get uid by package name.
     * @param pkg package name
     * @return  uid if valid, otherwise -1
     */
    public static int getPackageUid(Context context, String pkg) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo applicationInfo;
        // Stays -1 if the lookup throws, so callers get -1 for an unknown package name.
        int uid = -1;
        try {
            PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_META_DATA);
            Log.d(DataUsageActivity.class.getSimpleName(), info.packageName);
            applicationInfo = info.applicationInfo;
            uid = applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return uid;
    }
}
