package unnamed;

import com.yandex.messaging.internal.entities.ReducedMessage;

/**
 * Takes the message counters TimelineLoader loads again (a message's views and forwards, as
 * MessageCoordinator.updateReduced stores them).
 */
public interface ChatEventHandler {
    void onReducedMessage(ReducedMessage message);
}
