package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * The current state of one message; the message is absent when the server has none.
 */
public class MessageInfoResponse {
    @Json(name = "message")
    public OutMessage message;

    /**
     * The message without its payload.
     */
    public static class OutMessage {
        @Json(name = "server_message")
        public ReducedServerMessage serverMessage;
    }
}
