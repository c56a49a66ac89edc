package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * The device's FCM push token (FcmPushTokenSource forwards to it), asked of FirebaseMessaging and waited for; call it
 * off the main thread. The last token got is kept.
 * CHOICE: fetchToken's user id shows no use in the tree (FirebaseMessaging takes none); it is not sent.
 */
public final class FcmPushTokenRepository {
    private final FirebaseMessaging messaging;
    private volatile String token;

    public FcmPushTokenRepository(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public final String fetchToken(String userId) throws IOException {
        try {
            String fetched = Tasks.await(messaging.getToken());
            token = fetched;
            return fetched;
        } catch (ExecutionException e) {
            throw new IOException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** A token the push service issued anew (the messaging service's onNewToken): kept as the last token got. */
    public final void onNewToken(String newToken) {
        token = newToken;
    }

    public final String getToken() {
        String current = token;
        if (current != null) {
            return current;
        }
        try {
            return fetchToken(null);
        } catch (IOException e) {
            throw new IllegalStateException("No FCM token", e);
        }
    }

    public final String getTokenOrNull() {
        try {
            return getToken();
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
