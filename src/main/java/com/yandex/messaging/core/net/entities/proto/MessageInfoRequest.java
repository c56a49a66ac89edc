/*
 * Moshi-bound request body whose chat id, invite hash and message timestamp pick one message, with
 * a data filter and the common retry fields added.
 */
package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * Asks for the current state of one message.
 */
public class MessageInfoRequest {
    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "invite_hash")
    public String inviteHash;
    @Json(name = "timestamp")
    public long timestamp;
    @Json(name = "message_data_filter")
    public MessageDataFilter messageDataFilter;
    @Json(name = "common_fields")
    public CommonRequestFields commonFields;
}
