// Stand-in for Firebase Cloud Messaging (not served; the push server is not rebuilt): the callers
// only hold the instance; no token is made and no message arrives through it.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    /** How a holder of it gets the one instance. */
    public static FirebaseMessaging getInstance() {
        return instance;
    }
}
