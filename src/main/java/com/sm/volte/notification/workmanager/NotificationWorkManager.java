/*
 * WorkManager job that posts a fixed notification built from the app_name and
 * notification_description strings. NotificationWorkStart schedules it to repeat every twelve
 * hours. Each run asks BaseApplication for its notification id and posts on a channel named after
 * the package.
 */
package com.sm.volte.notification.workmanager;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.sm.volte.R;
import com.sm.volte.application.BaseApplication;
import com.sm.volte.utils.StaticUtils;

public class NotificationWorkManager extends Worker {

    Context context;

    public NotificationWorkManager(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

    }
    String channelId = null;
    @Override
    public Result doWork() {

        context = getApplicationContext();

        channelId = context.getPackageName().concat("ANDROID");

        Intent resultIntent = StaticUtils.createPendingIntent(context);

        String title = context.getResources().getString(R.string.app_name);
        String message = context.getResources().getString(R.string.notification_description);

        int notificationId = ((BaseApplication) getApplicationContext()).getUniqueNotificationId();
        StaticUtils.showNotification(context, channelId, notificationId, title, message, resultIntent);

        // Reports success after posting, so WorkManager does not retry the run.
        return Result.success();
    }
}
