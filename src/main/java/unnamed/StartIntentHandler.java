package unnamed;

import android.content.Intent;

/**
 * What handles a service's start command later: ServiceIntentAction defers one, with the start
 * intent and its start id.
 */
public interface StartIntentHandler {

    void handleStartIntent(Intent intent, int startId);

    /** Hands the deferred start to the handler. */
    static void handleStartIntent(StartIntentHandler handler, Intent intent, int startId) {
        handler.handleStartIntent(intent, startId);
    }
}
