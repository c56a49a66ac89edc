package com.yandex.messaging.core.net.entities.chatcreate;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.UserData;
import java.util.List;

/**
 * Why one user could not be added to or removed from a chat, e.g. "user_is_group_member".
 */
public class AddRemoveUserError {
    @Json(name = "code")
    private String code;
    @Json(name = "user")
    private UserData user;
    @Json(name = "group_ids")
    private List<Long> groupIds;
    @Json(name = "department_ids")
    private List<Long> departmentIds;

    public String getCode() {
        return this.code;
    }

    public UserData getUser() {
        return this.user;
    }

    /** The organization groups the user is in that the error is about (may be null). */
    public List<Long> getGroupIds() {
        return this.groupIds;
    }

    /** The organization departments the user is in that the error is about (may be null). */
    public List<Long> getDepartmentIds() {
        return this.departmentIds;
    }

    /**
     * The guid of the user the error is about, or null when the error names no user.
     */
    public String getGuid() {
        UserData data = this.user;
        return data != null ? data.userId : null;
    }
}
