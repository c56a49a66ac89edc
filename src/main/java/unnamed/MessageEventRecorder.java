/*
 * Contract for recording message events by kind: unsupported, removed and tech messages with their
 * timestamps, plain timestamps and whole message entries. Each method returns an Object result.
 */
package unnamed;

import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.util.Date;

public interface MessageEventRecorder {

    Object recordUnsupportedMessage(Date timestamp, String messageId, UnsupportedMessageData data);

    Object recordRemovedMessage(Date timestamp, RemovedMessageData data);

    Object persistMessage(MessageEntry message, boolean flag);

    /**
     * Forwards both arguments unchanged to persistMessage, so an implementation needs to provide
     * only that one.
     */
    default Object persistMessageDefault(MessageEntry message, boolean flag) {
        return persistMessage(message, flag);
    }

    Object recordTechMessage(Date timestamp, TechBaseMessage message, String source, boolean flag);

    Object recordTimestamp(Date timestamp);
}
