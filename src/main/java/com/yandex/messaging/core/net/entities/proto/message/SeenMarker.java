package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * Marks a chat as seen up to the message with this timestamp and sequence number.
 */
public class SeenMarker {
    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "timestamp")
    public long timestamp;
    @Json(name = "seq_no")
    public long seqNo;
}
