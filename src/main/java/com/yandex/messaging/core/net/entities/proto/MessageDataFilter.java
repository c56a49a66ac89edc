package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * Narrows what a history request returns for each message.
 */
public class MessageDataFilter {
    @Json(name = "only_timestamps")
    public boolean onlyTimestamps;
    @Json(name = "drop_payload")
    public boolean dropPayload;
}
