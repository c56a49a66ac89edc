package com.yandex.messaging.core.net.entities.chatcreate;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.ChatData;

/**
 * The answer to a request that creates or changes a group chat: the chat, and the users that
 * could not be added or removed.
 */
public class GroupChatData {
    @Json(name = "chat")
    private ChatData chatData;
    @Json(name = "errors")
    private AddRemoveUserError[] errors;

    public ChatData getChatData() {
        return this.chatData;
    }

    public AddRemoveUserError[] getErrors() {
        return this.errors;
    }
}
