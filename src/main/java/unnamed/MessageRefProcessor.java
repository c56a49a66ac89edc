package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * Handles a batch of server message references when TaskRunnable2 (any kind but 0) is run; the static form is the
 * one the runnable calls.
 */
public interface MessageRefProcessor {
    void handleRefs(ServerMessageRef[] refs);

    static void handleRefs(MessageRefProcessor processor, ServerMessageRef[] refs) {
        processor.handleRefs(refs);
    }
}
