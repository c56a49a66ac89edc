package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * Asks the server to clear the user's own history in one chat.
 */
public class ClearUserHistory {
    @Json(name = "chat_id")
    public String chatId;

    public ClearUserHistory(String chatId) {
        this.chatId = chatId;
    }
}
