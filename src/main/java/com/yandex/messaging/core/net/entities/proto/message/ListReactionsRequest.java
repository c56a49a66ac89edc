package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * Asks for one page of the users who reacted to a message, starting after a reaction timestamp.
 */
public class ListReactionsRequest {
    @Json(name = "chat_id")
    public final String chatId;
    @Json(name = "invite_hash")
    public final String inviteHash;
    @Json(name = "timestamp")
    public final long timestamp;
    @Json(name = "min_reaction_timestamp")
    public final long minReactionTimestamp;
    @Json(name = "limit")
    public final int limit;

    public ListReactionsRequest(String chatId, String inviteHash, long timestamp, long minReactionTimestamp, int limit) {
        this.chatId = chatId;
        this.inviteHash = inviteHash;
        this.timestamp = timestamp;
        this.minReactionTimestamp = minReactionTimestamp;
        this.limit = limit;
    }
}
