package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Requests a page of a chat's members (ChatParticipantsRepository.getParticipants). CHOICE: the JSON keys are the
 * field names in snake case, as ChatParticipantsSearchParams' (the server's names show in no file).
 */
public class ChatParticipantsParams {
    @Json(name = "chat_id")
    public final String chatId;
    @Json(name = "limit")
    public final int limit;
    @Json(name = "offset")
    public final String offset;
    @Json(name = "roles")
    public final String[] roles;
    @Json(name = "filter")
    public final String[] filter;
    @Json(name = "include_users")
    public final boolean includeUsers;
    @Json(name = "include_groups")
    public final boolean includeGroups;
    @Json(name = "include_departments")
    public final String[] includeDepartments;

    public ChatParticipantsParams(String chatId, int limit, String offset, String[] roles, String[] filter,
            boolean includeUsers, boolean includeGroups, String[] includeDepartments) {
        this.chatId = chatId;
        this.limit = limit;
        this.offset = offset;
        this.roles = roles;
        this.filter = filter;
        this.includeUsers = includeUsers;
        this.includeGroups = includeGroups;
        this.includeDepartments = includeDepartments;
    }
}
