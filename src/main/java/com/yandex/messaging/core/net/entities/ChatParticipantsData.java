package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * A page of a chat's members (ChatParticipantsRepository reads it): the departments and groups
 * among them, and the users, listed in that order.
 */
public class ChatParticipantsData {
    @Json(name = "users")
    public UserData[] users;
    @Json(name = "departments")
    public DepartmentData[] departments;
    @Json(name = "groups")
    public GroupData[] groups;
}
