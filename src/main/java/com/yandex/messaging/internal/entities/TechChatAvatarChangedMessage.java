package com.yandex.messaging.internal.entities;

/**
 * The chat's avatar was changed.
 */
public class TechChatAvatarChangedMessage extends TechBaseMessage {
    @Override
    public final Object accept(MessageHandler handler) {
        return handler.g(this);
    }
}
