// Stand-in for Firebase Cloud Messaging's FirebaseMessaging. com.google.firebase:firebase-messaging
// 24.1.0 is served, its callers compile against it and the artifacts its pom names resolve, but it
// cannot run in this build: its getInstance() is FirebaseApp.getInstance().get(FirebaseMessaging),
// and no default FirebaseApp is ever made (no file gives its options: no google_app_id resource, no
// FirebaseOptions for [DEFAULT], so AnalyticsInitializer's FirebaseApp.initializeApp(context) returns
// null), so it throws IllegalStateException where MainActivity's injection reaches
// AppComponent2.pushTokenSenderProvider and the start stops. Even with an app, its registrar is
// named only in the AAR's manifest, which the build does not merge, so the component would be absent.
// The callers only hold the instance; no token is made (getToken's task fails) and no message
// arrives through it (the push server is not rebuilt). The AAR is on the build for its
// FirebaseMessagingService (the app's push entry); this class takes the place of the AAR's one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    /** How a holder of it gets the one instance. */
    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** The device's FCM token: this stand-in has none, so the task fails. */
    public Task<String> getToken() {
        return Tasks.forException(new IllegalStateException("FCM is not available in this build"));
    }
}
