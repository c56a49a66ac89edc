/*
 * Request body that Moshi writes under the snake-case keys of the Json annotations; the
 * constructor sets all three final fields once.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Searches the members of a chat by a query.
 */
public class ChatParticipantsSearchParams {
    @Json(name = "chat_id")
    public final String chatId;
    @Json(name = "query")
    public final String query;
    @Json(name = "limit")
    public final int limit;

    public ChatParticipantsSearchParams(String chatId, String query, int limit) {
        this.chatId = chatId;
        this.query = query;
        this.limit = limit;
    }
}
