package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * The answer to a history request sent with only timestamps asked for.
 */
public class OnlyTimestampsHistoryResponse {
    @Json(name = "chats")
    public ChatHistoryResponse[] chats;
}
