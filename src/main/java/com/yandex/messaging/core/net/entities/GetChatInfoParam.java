package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Asks for the info of several chats at once.
 */
public class GetChatInfoParam {
    @Json(name = "chat_ids")
    public final String[] chatIds;

    public GetChatInfoParam(String[] chatIds) {
        this.chatIds = chatIds;
    }
}
