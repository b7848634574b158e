/*
 * Shows a local notification routed to RouterTarget.CLEAN for each incoming push message, without
 * reading the message's data. Any error from building or showing it is passed to y_2.a, so it
 * never leaves the messaging service.
 */
package com.mirezo.lorlerio.other;

import android.content.Context;

import androidx.appcompat.app.y_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.notify.TipsNotifier;

import app.router.RouterTarget;

public final class FirebaseMesSev extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Context applicationContext = getApplicationContext();
            new TipsNotifier(applicationContext).showNotification(RouterTarget.CLEAN, null);
        } catch (Throwable e) {
            y_2.a(e);
        }
    }

    @Override
    public void onNewToken(String token) {
    }
}
