package unnamed;

import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.util.Date;

/**
 * Resolves a chat's pinned message into the pinned bar (PinnedMessageBrick.setPinnedMessage): a message is bound
 * into the bar, and the answer is whether it can be shown (false when moderation hid it); an unsupported, removed
 * or technical entry, or a bare timestamp, has nothing to show, so the bar drops it.
 */
final class PinnedMessageResolver implements MessageEventRecorder {
    private final PinnedMessageBrick brick;

    PinnedMessageResolver(PinnedMessageBrick brick) {
        this.brick = brick;
    }

    @Override
    public final Object recordUnsupportedMessage(Date timestamp, String messageId, UnsupportedMessageData data) {
        return Boolean.FALSE;
    }

    @Override
    public final Object recordRemovedMessage(Date timestamp, RemovedMessageData data) {
        return Boolean.FALSE;
    }

    @Override
    public final Object persistMessage(MessageEntry message, boolean flag) {
        return PinnedMessageBrick.bindMessage(this.brick, message);
    }

    @Override
    public final Object recordTechMessage(Date timestamp, TechBaseMessage message, String source, boolean flag) {
        return Boolean.FALSE;
    }

    @Override
    public final Object recordTimestamp(Date timestamp) {
        return Boolean.FALSE;
    }
}
