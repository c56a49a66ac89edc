package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessage;

/**
 * The history of one chat: its messages as the server stores them.
 */
public class ChatHistoryResponse {
    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "messages")
    public OutMessage[] messages;

    /**
     * One message of the history.
     */
    public static class OutMessage {
        @Json(name = "server_message")
        public ServerMessage serverMessage;
    }
}
