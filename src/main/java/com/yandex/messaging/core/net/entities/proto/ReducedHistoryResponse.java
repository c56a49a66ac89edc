package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * The answer to a history request sent with personal fields and payloads dropped.
 */
public class ReducedHistoryResponse {
    @Json(name = "chats")
    public ChatHistoryResponse[] chats;
}
