package com.yandex.messaging.internal.entities;

/**
 * A user left the chat.
 */
public class TechUserLeaveChatMessage extends TechBaseMessage {
    @Override
    public final Object accept(MessageHandler handler) {
        return handler.l(this);
    }
}
