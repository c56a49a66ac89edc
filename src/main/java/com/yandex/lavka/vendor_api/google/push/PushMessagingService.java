package com.yandex.lavka.vendor_api.google.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.AppApplication;
import unnamed.AppComponent2;
import unnamed.PushMessage;
import unnamed.PushProvider;

/**
 * The app's push entry (the manifest's messaging service): each message the push service delivers
 * becomes a PushMessage (its data, sender, message id and notification part) that the app graph's
 * PushNotificationRouter hands to its handlers; a new token is kept where the FCM token is.
 */
public final class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        PushNotification part = notification == null ? new PushNotification(null, null)
                : new PushNotification(notification.getTitle(), notification.getBody());
        graph().pushMessageDispatcher().handlePush(new PushMessage(message.getData(), message.getFrom(),
                PushProvider.Fcm.name(), message.getMessageId(), part));
    }

    @Override
    public void onNewToken(String token) {
        graph().fcmPushTokenRepository().onNewToken(token);
    }

    private static AppComponent2 graph() {
        return (AppComponent2) AppApplication.requireComponent();
    }
}
