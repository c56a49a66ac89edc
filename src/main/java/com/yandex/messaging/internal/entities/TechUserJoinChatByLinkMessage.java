package com.yandex.messaging.internal.entities;

/**
 * A user joined the chat by an invite link.
 */
public class TechUserJoinChatByLinkMessage extends TechBaseMessage {
    @Override
    public final Object accept(MessageHandler handler) {
        return handler.i(this);
    }
}
