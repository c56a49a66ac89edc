package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * The sender shown for a message that is sent on behalf of someone else (a bot or a service).
 */
public class CustomFromUserInfo {
    @Json(name = "user_id")
    public String userId;
    @Json(name = "avatar_id")
    public String avatarId;
    @Json(name = "display_name")
    public String displayName;
}
