package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the translation status known for each message id of a chat (the presenters name it
 * chatTranslationStatusHolder / translationStatusHolder); a message with a status is not sent for
 * translation again.
 */
public final class LoggerSink {

    private final Map<Long, Object> statuses = new ConcurrentHashMap<>();

    public final boolean hasStatus(long messageId) {
        return statuses.containsKey(messageId);
    }

    /** Keeps the status known for the message (WarningViewModelCollector's translation statuses). */
    public final void setStatus(long messageId, Object status) {
        statuses.put(messageId, status);
    }

    /** Drops every known status (StartTranslationCollector: the chat's translation language changed). */
    public final void clear() {
        statuses.clear();
    }
}
