package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * A complaint about a message, a user or a chat, with the reason the user picked.
 */
public class Report {
    @Json(name = "message_ref")
    public MessageRef messageRef;
    @Json(name = "reason")
    public int reason;
    @Json(name = "user_id")
    public String userId;
    @Json(name = "chat_id")
    public String chatId;
}
