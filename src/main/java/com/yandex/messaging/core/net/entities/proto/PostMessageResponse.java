package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * The server's answer to a posted client message; details explain a failure.
 */
public class PostMessageResponse {
    @Json(name = "message_info")
    public ShortMessageInfo messageInfo;
    @Json(name = "details")
    public String details;
}
