package com.yandex.messaging.core.net.entities.chatcreate;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.UserData;

/**
 * Why one user could not be added to or removed from a chat, e.g. "user_is_group_member".
 */
public class AddRemoveUserError {
    @Json(name = "code")
    private String code;
    @Json(name = "user")
    private UserData user;

    public String getCode() {
        return this.code;
    }

    public UserData getUser() {
        return this.user;
    }

    /**
     * The guid of the user the error is about, or null when the error names no user.
     */
    public String getGuid() {
        UserData data = this.user;
        return data != null ? data.userId : null;
    }
}
