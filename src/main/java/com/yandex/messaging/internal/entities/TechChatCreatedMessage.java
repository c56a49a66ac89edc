package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * The chat was created, with this name.
 */
public class TechChatCreatedMessage extends TechBaseMessage {
    @Json(name = "name")
    public String name;

    @Override
    public final Object accept(MessageHandler handler) {
        return handler.e(this);
    }
}
