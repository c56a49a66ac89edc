package com.yandex.messaging.internal.entities;

/**
 * A technical message of a kind this client does not know.
 */
public class TechUnknownMessage extends TechBaseMessage {
    @Override
    public final Object accept(MessageHandler handler) {
        return handler.f(this);
    }
}
