package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * A message being forwarded: its chat and timestamp.
 */
public class ForwardMessageRef {
    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "timestamp")
    public long timestamp;
}
