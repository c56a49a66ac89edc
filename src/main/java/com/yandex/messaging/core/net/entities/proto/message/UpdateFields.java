package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * A change to the fields of one message, addressed by the message's timestamp.
 */
public class UpdateFields {
    @Json(name = "message_timestamp")
    private long messageTimestamp;

    public long getMessageTimestamp() {
        return this.messageTimestamp;
    }
}
