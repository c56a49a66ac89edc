package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * The histories of several chats in one answer.
 */
public class HistoryResponse {
    @Json(name = "chats")
    public ChatHistoryResponse[] chats;
}
