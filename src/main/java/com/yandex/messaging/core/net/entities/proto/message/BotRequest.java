package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * A request to a chat bot, sent as part of a client message; the payload is the bot's own JSON.
 */
public class BotRequest {
    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "custom_payload")
    public Object customPayload;
}
