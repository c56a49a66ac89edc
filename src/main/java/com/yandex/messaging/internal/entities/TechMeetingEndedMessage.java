package com.yandex.messaging.internal.entities;

/**
 * A meeting in the chat ended.
 */
public class TechMeetingEndedMessage extends TechBaseMessage {
    @Override
    public final Object accept(MessageHandler handler) {
        return handler.n(this);
    }
}
