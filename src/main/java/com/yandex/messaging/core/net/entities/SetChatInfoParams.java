package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Changes a chat's info (set_chat_info, SetChatInfoRequest; the answer is the chat's ChatData).
 * No caller shows the fields: they are the editable ones of the ChatData it answers with, under
 * the same names.
 */
public class SetChatInfoParams {
    @Json(name = "chat_id")
    public final String chatId;
    @Json(name = "name")
    public final String name;
    @Json(name = "description")
    public final String description;

    public SetChatInfoParams(String chatId, String name, String description) {
        this.chatId = chatId;
        this.name = name;
        this.description = description;
    }
}
