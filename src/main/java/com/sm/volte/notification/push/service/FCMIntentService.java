/*
 * Receives Firebase Cloud Messaging pushes and turns each notification payload into a local
 * notification. onMessageReceived stores a channel id and a notification id in fields, and
 * sendOtherNotification then reads them, so the two must run in that order.
 */
package com.sm.volte.notification.push.service;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sm.volte.activity.SplashActivity;
import com.sm.volte.application.BaseApplication;
import com.sm.volte.datalayers.storage.AppPref;
import com.sm.volte.utils.StaticUtils;

import java.util.Date;
import java.util.Random;

public class FCMIntentService extends FirebaseMessagingService {


    public int NOTIFICATION_ID = 0;
    String channelId = null;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if(remoteMessage == null) return;

        channelId = getPackageName().concat("PUSH");


        try {
            // Seconds since the epoch, kept within int range by the modulo, so pushes a second or
            // more apart get different ids.
            NOTIFICATION_ID = (int)(new Date().getTime() / 1000L % Integer.MAX_VALUE);

        } catch (Exception e) {
            e.printStackTrace();

            // nextInt(8999) gives 0 to 8998, so the fallback id lies between 10 and 9008.
            NOTIFICATION_ID =  new Random().nextInt(9000 - 1) + 10;
        }

        sendOtherNotification(remoteMessage);
    }


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

     }

    private void sendOtherNotification(RemoteMessage remoteMessage) {

        // Data-only messages carry no notification block and are dropped here.
        if(remoteMessage.getNotification() == null) return;

        String title = remoteMessage.getNotification().getTitle();
        String message = remoteMessage.getNotification().getBody();

        Intent intent = null;

        boolean check = true;
        try {
            check = BaseApplication.isAppWentToBg;
        }catch (ExceptionInInitializerError | Exception  | NoClassDefFoundError e){
            e.printStackTrace();
        }
        // When the flag is true, or could not be read, tapping opens SplashActivity; otherwise an
        // empty Intent is passed.
        if (check) {
            intent = new Intent(this.getApplicationContext(), SplashActivity.class);
        }


        if (intent == null)
            intent = new Intent();


        // No notification is shown while the stored REMOVE_ADS_KEY flag is true.
        if(AppPref.getInstance(this).getValue("REMOVE_ADS_KEY", false))return;

        StaticUtils.showNotification(FCMIntentService.this, channelId, NOTIFICATION_ID, title, message, intent);



    }



}
