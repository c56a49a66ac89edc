package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * The few user fields the server sends along with reactions, votes and messages.
 */
public class ReducedUserInfo {
    @Json(name = "user_id")
    public String userId;
    @Json(name = "display_name")
    public String displayName;
    @Json(name = "version")
    public long version;
    @Json(name = "avatar_id")
    public String avatarId;
    @Json(name = "phone_id")
    public String phoneId;
}
