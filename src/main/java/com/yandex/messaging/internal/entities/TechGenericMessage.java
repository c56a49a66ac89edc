package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * A technical message that carries its own text.
 */
public class TechGenericMessage extends TechBaseMessage {
    @Json(name = "message_text")
    public String messageText;

    @Override
    public final Object accept(MessageHandler handler) {
        return handler.d(this);
    }
}
