package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Asks for the settings of one chat.
 */
public class GetChatSettingsParams {
    @Json(name = "chat_id")
    public final String chatId;

    public GetChatSettingsParams(String chatId) {
        this.chatId = chatId;
    }
}
