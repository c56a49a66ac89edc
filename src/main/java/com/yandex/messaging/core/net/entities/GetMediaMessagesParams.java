package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Asks for a page of a chat's media messages around one message: so many before it and so many
 * after it, of the given kinds.
 */
public class GetMediaMessagesParams {
    @Json(name = "chat_id")
    public final String chatId;
    @Json(name = "start_id")
    public final long startId;
    @Json(name = "before")
    public final int before;
    @Json(name = "after")
    public final int after;
    @Json(name = "message_types")
    public final RequestMessageType[] messageTypes;
    @Json(name = "type")
    public final String type;

    public GetMediaMessagesParams(String chatId, long startId, int before, int after, RequestMessageType[] messageTypes, String type) {
        this.chatId = chatId;
        this.startId = startId;
        this.before = before;
        this.after = after;
        this.messageTypes = messageTypes;
        this.type = type;
    }
}
