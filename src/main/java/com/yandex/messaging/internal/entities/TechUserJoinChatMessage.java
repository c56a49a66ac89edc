package com.yandex.messaging.internal.entities;

/**
 * A user joined the chat.
 */
public class TechUserJoinChatMessage extends TechBaseMessage {
    @Override
    public final Object accept(MessageHandler handler) {
        return handler.h(this);
    }
}
