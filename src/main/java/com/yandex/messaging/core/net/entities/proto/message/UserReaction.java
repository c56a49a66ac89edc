/*
 * A read-only reaction entry that Moshi fills through private fields; its getters return the
 * reaction type, the reaction's timestamp and the reacting user's reduced info.
 */
package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * One user's reaction to a message.
 */
public class UserReaction {
    @Json(name = "type")
    private int type;
    @Json(name = "timestamp")
    private long timestamp;
    @Json(name = "user_info")
    private ReducedUserInfo userInfo;

    public int getType() {
        return this.type;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public ReducedUserInfo getUserInfo() {
        return this.userInfo;
    }
}
