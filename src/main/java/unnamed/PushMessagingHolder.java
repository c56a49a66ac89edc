/*
 * Holds a FirebaseMessaging instance in a public final field.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class PushMessagingHolder {
    public final FirebaseMessaging messaging;

    public PushMessagingHolder(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }
}
