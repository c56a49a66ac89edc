package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * The edited messages of a chat.
 */
public class EditHistoryResponse {
    @Json(name = "messages")
    public ChatHistoryResponse.OutMessage[] messages;
}
