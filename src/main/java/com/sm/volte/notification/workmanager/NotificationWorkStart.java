/*
 * One-shot worker that schedules NotificationWorkManager as unique periodic work, repeating every
 * 12 hours and running only while a network connection is available.
 */
package com.sm.volte.notification.workmanager;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

public class NotificationWorkStart extends Worker {

    private PeriodicWorkRequest mPeriodicWorkRequest;


    public NotificationWorkStart(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Constraints mConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        mPeriodicWorkRequest = new PeriodicWorkRequest.Builder(NotificationWorkManager.class, 12, TimeUnit.HOURS).addTag(NotificationWorkManager.class.getName()).setConstraints(mConstraints).build();
        // KEEP, with the class name as the unique name, means a later run of this worker leaves an
        // existing schedule untouched instead of restarting its 12-hour period.
        WorkManager.getInstance(this.getApplicationContext()).enqueueUniquePeriodicWork(NotificationWorkManager.class.getName(), ExistingPeriodicWorkPolicy.KEEP, mPeriodicWorkRequest);

        return Result.success();
    }
}
