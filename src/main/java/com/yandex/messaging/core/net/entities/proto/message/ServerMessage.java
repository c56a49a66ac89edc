package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * A message as stored on the server: what the client sent and what the server added.
 */
public class ServerMessage {
    @Json(name = "client_message")
    public ClientMessage clientMessage;
    @Json(name = "server_message_info")
    public ServerMessageInfo serverMessageInfo;
}
