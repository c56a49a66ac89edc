package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Asks for users to suggest for a query, optionally within one chat.
 */
public class GetSuggestParam {
    @Json(name = "query")
    public final String query;
    @Json(name = "chat_id")
    public final String chatId;

    public GetSuggestParam(String query, String chatId) {
        this.query = query;
        this.chatId = chatId;
    }

    public GetSuggestParam(String query) {
        this(query, null);
    }
}
