package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * A user as the server describes them: names, avatar, links, whether it is a robot, and the
 * organizations they work in.
 */
public class UserData {
    @Json(name = "guid")
    public String userId;
    @Json(name = "display_name")
    public String displayName;
    @Json(name = "nickname")
    public String nickname;
    @Json(name = "avatar_id")
    public String avatarId;
    @Json(name = "phone_id")
    public String phoneId;
    @Json(name = "website")
    public String website;
    @Json(name = "average_response_time")
    public Long averageResponseTime;
    @Json(name = "version")
    public long version;
    @Json(name = "is_robot")
    public boolean isRobot;
    @Json(name = "robot_info")
    public RobotInfo robotInfo;
    @Json(name = "metadata")
    public Metadata metadata;
    @Json(name = "contacts")
    public Contact[] contacts;
    @Json(name = "employees_info")
    public EmployeeInfo[] employeesInfo;

    /**
     * The same id as userId, under the name the chat member lists use.
     */
    public String getGuid() {
        return this.userId;
    }

    /**
     * How a robot account behaves: a support robot, one that cannot be blocked, one that takes
     * no private chats.
     */
    public static class RobotInfo {
        @Json(name = "is_support")
        public boolean isSupport;
        @Json(name = "cannot_be_blocked")
        public boolean cannotBeBlocked;
        @Json(name = "disable_privates")
        public boolean disablePrivates;
    }

    /**
     * A contact of the user (a phone, an e-mail or a link); stored whole.
     */
    public static class Contact {
        @Json(name = "type")
        public String type;
        @Json(name = "value")
        public String value;
    }

    /**
     * The user's job in one organization.
     */
    public static class EmployeeInfo {
        @Json(name = "organization_id")
        public long organizationId;
        @Json(name = "department")
        public DepartmentInfo department;
        @Json(name = "position")
        public String position;
    }

    /**
     * The department an employee belongs to.
     */
    public static class DepartmentInfo {
        @Json(name = "name")
        public String name;
    }
}
