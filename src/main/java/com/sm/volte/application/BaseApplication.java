/*
 * Counts how many of the app's activities are started, through its own lifecycle callbacks, and
 * mirrors that count into isAppWentToBg. It also keeps a static reference to itself, set in
 * onCreate, and hands out increasing notification ids.
 */
package com.sm.volte.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's Application: it knows whether any of the app's screens is in front, hands out
 * notification ids, and lets WorkManager initialise on its first use.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks, Configuration.Provider {
    /**
     * True while no activity of the app is started.
     */
    public static boolean isAppWentToBg = true;

    private static BaseApplication instance;

    /**
     * Seeded from the clock in seconds modulo 100000 so ids differ between runs. At 1234567 s the
     * seed is 34567 and the first id is 34568.
     */
    private final AtomicInteger notificationId = new AtomicInteger((int) (System.currentTimeMillis() / 1000 % 100000));
    private int startedActivities = 0;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public int getUniqueNotificationId() {
        return notificationId.incrementAndGet();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedActivities++;
        isAppWentToBg = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
        // A new activity starts before the old one stops, so moving between screens never drops
        // the count to zero; only the last stop sets the flag.
        isAppWentToBg = startedActivities == 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
