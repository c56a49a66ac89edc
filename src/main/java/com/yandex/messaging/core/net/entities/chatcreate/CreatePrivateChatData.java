package com.yandex.messaging.core.net.entities.chatcreate;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;

/**
 * The answer to a private chat request: the chat and the user at its other end.
 */
public class CreatePrivateChatData {
    @Json(name = "chat")
    public ChatData chat;
    @Json(name = "user")
    public UserData user;
}
