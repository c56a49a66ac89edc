package unnamed;

import com.yandex.messaging.internal.entities.MessageData;

import javax.inject.Inject;

/**
 * Tells the timeline whether a message can be shown as it is (MessageViewTypeResolver gives the
 * others the hidden message layout). A message the moderation hid is not displayable, the same
 * rule PinnedMessageBrick applies to a pinned message.
 */
public final class MessageModerationHelper {

    @Inject
    public MessageModerationHelper() {
    }

    public static boolean isDisplayable(MessageData data) {
        return !data.hiddenByModeration;
    }
}
