package unnamed;

import com.yandex.messaging.internal.entities.ForwardMessageRef;

/**
 * The chat's timeline of messages being sent: a posted text becomes a pending message of the chat
 * until it is sent. The chat screen's graph provides it (ScreenProvider2, ChatContext); the button
 * holders hand it to DirectiveDispatcher, which posts the text of a type directive.
 */
public interface PendingTimelineController {

    /**
     * Posts {@code text} as a new message of the chat.
     *
     * @param silent      sent without a notification (false for a directive's text)
     * @param forwardRefs messages forwarded with the text, or null
     * @param payload     the message's custom payload, or null
     * @param origin      where the text comes from
     * @param flag        the sixth value (false at the one call; what it selects shows in no file)
     * @param extra       the seventh value (null at the one call; its type shows in no file)
     */
    void postMessage(String text, boolean silent, ForwardMessageRef[] forwardRefs, Object payload,
                     MessageOrigin origin, boolean flag, Object extra);
}
