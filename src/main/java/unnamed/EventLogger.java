package unnamed;

import android.os.Bundle;

/**
 * What TypedHolder hands push analytics to: sendFcmData logs a message's data under the "fcm" origin and the sender,
 * deleteValue removes a stored value by its key. No implementation shows in the tree yet.
 */
public interface EventLogger {
    void logEvent(Bundle params, String origin, String name);

    void remove(String key);
}
