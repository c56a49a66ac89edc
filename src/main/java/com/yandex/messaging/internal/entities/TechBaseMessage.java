package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;

/**
 * A technical message of a chat (a member joined, the chat was renamed, a call ended, ...). The
 * type tells the kind; each kind hands itself to its method of a MessageHandler.
 */
public abstract class TechBaseMessage extends MessageData {
    @Json(name = "type")
    public int type;

    public abstract Object accept(MessageHandler handler);

    /**
     * One method per kind of technical message.
     */
    public interface MessageHandler {
        Object a(TechUsersAddedToChatMessage message);

        Object b(TechMeetingStartedMessage message);

        Object c(TechUsersRemovedFromChatMessage message);

        Object d(TechGenericMessage message);

        Object e(TechChatCreatedMessage message);

        Object f(TechUnknownMessage message);

        Object g(TechChatAvatarChangedMessage message);

        Object h(TechUserJoinChatMessage message);

        Object i(TechUserJoinChatByLinkMessage message);

        Object j(TechPersonalMeetingEndedMessage message);

        Object k(TechCallInfoMessage message);

        Object l(TechUserLeaveChatMessage message);

        Object m(TechChatInfoChangedMessage message);

        Object n(TechMeetingEndedMessage message);
    }
}
