package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * Asks for the messages of a chat that were edited after a timestamp.
 */
public class EditHistoryRequest {
    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "invite_hash")
    public String inviteHash;
    @Json(name = "min_timestamp")
    public long minTimestamp;
    @Json(name = "limit")
    public long limit;
    @Json(name = "common_fields")
    public CommonRequestFields commonFields;
}
