/*
 * Robolectric tests for the reminder chain and for push handling. The home screen enqueues a
 * one-time start worker; when run, that worker enqueues unique periodic work, and each run of the
 * periodic work posts the reminder. The test calls each worker's doWork directly rather than
 * waiting on WorkManager's schedule. The push tests build the messaging service and hand it a
 * RemoteMessage made from a bundle, then read the posted notifications from the shadow
 * notification manager.
 */
package com.sm.volte;

import static com.sm.volte.TestSupport.setFlag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.RemoteMessage;
import com.sm.volte.activity.SplashActivity;
import com.sm.volte.activity.StartActivity;
import com.sm.volte.application.BaseApplication;
import com.sm.volte.notification.push.service.FCMIntentService;
import com.sm.volte.notification.workmanager.NotificationWorkManager;
import com.sm.volte.notification.workmanager.NotificationWorkStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Reminder notifications through WorkManager, and push messages.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Used by every test to list posted notifications through its Robolectric shadow.
     */
    private NotificationManager notifications;

    @Before
    public void setUp() {
        // WorkManager keeps one instance for the JVM: bind it to this test's application.
        WorkManagerImpl.setDelegate(null);
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static WorkerParameters parameters() {
        // Hand-built parameters, with empty input, no tags and a fresh id, let a worker be
        // constructed and its doWork called directly.
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, Executors.newSingleThreadExecutor(), null, null, null, null);
    }

    private static void push(Bundle data) {
        // create() runs the service's onCreate, as the system would before delivering messages.
        FCMIntentService service = Robolectric.buildService(FCMIntentService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void homeSchedulesRemindersThatPostTheAppNotification() throws Exception {
        // Consent is stored first, as the splash flow would leave it before home opens.
        setFlag("ADS_CONSENT_SET_KEY", true);
        Robolectric.buildActivity(StartActivity.class).setup();
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        List<WorkInfo> start = workManager.getWorkInfosByTag(NotificationWorkStart.class.getName()).get();
        // The start worker is found by its class name used as a tag, and at this point it is only
        // queued, not run.
        assertEquals(WorkInfo.State.ENQUEUED, start.get(0).getState());

        Context app = RuntimeEnvironment.getApplication();
        assertTrue(new NotificationWorkStart(app, parameters()).doWork() instanceof ListenableWorker.Result.Success);
        List<WorkInfo> periodic = workManager.getWorkInfosForUniqueWork(NotificationWorkManager.class.getName()).get();
        // Running the start worker leaves exactly one unique periodic work, named after the
        // reminder worker's class.
        assertEquals(1, periodic.size());

        assertTrue(new NotificationWorkManager(app, parameters()).doWork() instanceof ListenableWorker.Result.Success);
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("VoLTE Checker", reminder.extras.getString(Notification.EXTRA_TITLE));
        // The reminder opens the splash screen, as the intent from StaticUtils.createPendingIntent
        // does.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pushWithNotificationPartIsShown() {
        // The push arrives with the static background flag set, as when the app is not in front.
        BaseApplication.isAppWentToBg = true;
        Bundle data = new Bundle();
        // Keys with the gcm.n. prefix carry the notification part; gcm.n.e set to 1 marks the
        // message as a notification message.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Hello");
        data.putString("gcm.n.body", "5G is here");
        push(data);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("5G is here", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyPushOrRemovedAdsShowNothing() {
        Bundle dataOnly = new Bundle();
        dataOnly.putString("key", "value");
        // A bundle with no notification keys is a data-only message and posts nothing.
        push(dataOnly);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        setFlag("REMOVE_ADS_KEY", true);
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Hello");
        // The same notification push posts nothing once the remove-ads flag is stored.
        push(data);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}
