package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Search results; the found messages come as one list.
 */
public class SearchData {
    @Json(name = "messages")
    public Messages messages;
    /**
     * The organization's departments, groups and users found (the users_groups_departments entity
     * SearchParams.ofUsersGroupsDepartments asks for; SearchChatsLoader reads it), in the shape a
     * chat's members page has. CHOICE: the key is the entity's name, as "messages" answers the
     * messages entity (no file shows the answer's key).
     */
    @Json(name = "users_groups_departments")
    public ChatParticipantsData usersGroupsDepartments;

    /**
     * The found messages.
     */
    public static class Messages {
        @Json(name = "items")
        public Message[] items;
    }

    /**
     * One found message; the search stores it whole.
     */
    public static class Message {
    }
}
