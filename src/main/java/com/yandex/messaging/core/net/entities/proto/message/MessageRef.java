package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * A message as the server addresses it: its chat and its timestamp in that chat.
 */
public class MessageRef {
    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "timestamp")
    public long timestamp;

    public static MessageRef a(long timestamp, String chatId) {
        MessageRef ref = new MessageRef();
        ref.timestamp = timestamp;
        ref.chatId = chatId;
        return ref;
    }

    /** The same ref as a(timestamp, chatId) (ChatFieldsUpdater calls it by this name). */
    public static MessageRef create(long timestamp, String chatId) {
        return a(timestamp, chatId);
    }
}
