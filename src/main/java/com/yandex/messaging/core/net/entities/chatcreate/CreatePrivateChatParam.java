package com.yandex.messaging.core.net.entities.chatcreate;

import com.squareup.moshi.Json;

/**
 * The body of a request that opens (or creates) the private chat with one user.
 */
public class CreatePrivateChatParam {
    @Json(name = "user_id")
    public final String userId;

    public CreatePrivateChatParam(String userId) {
        this.userId = userId;
    }
}
