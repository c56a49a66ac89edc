package com.yandex.messaging.internal.entities;

/**
 * A meeting started in the chat.
 */
public class TechMeetingStartedMessage extends TechBaseMessage {
    @Override
    public final Object accept(MessageHandler handler) {
        return handler.b(this);
    }
}
