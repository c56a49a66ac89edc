package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The answer to an avatar change: the new avatar's data.
 */
public class ChangeChatAvatarData {
    @Json(name = "data")
    public Object data;
}
