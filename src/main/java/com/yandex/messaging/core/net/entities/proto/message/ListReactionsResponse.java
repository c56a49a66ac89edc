package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * One page of the users who reacted to a message.
 */
public class ListReactionsResponse {
    @Json(name = "status")
    private int status;
    @Json(name = "user_reactions")
    private UserReaction[] userReactions;

    public int getStatus() {
        return this.status;
    }

    public UserReaction[] getUserReactions() {
        return this.userReactions;
    }
}
