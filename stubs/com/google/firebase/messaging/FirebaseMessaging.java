// Stand-in for Firebase Cloud Messaging (not served; the push server is not rebuilt): the callers
// only hold the instance; no token is made (getToken's task fails) and no message arrives through it.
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
