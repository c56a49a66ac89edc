package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * The chat's name or description was changed; the one that did not change is null.
 */
public class TechChatInfoChangedMessage extends TechBaseMessage {
    @Json(name = "name")
    public String name;
    @Json(name = "description")
    public String description;

    @Override
    public final Object accept(MessageHandler handler) {
        return handler.m(this);
    }
}
