package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Adds and removes admins of a chat.
 */
public class ChangeChatAdminsParams {
    @Json(name = "users")
    private Users users;

    public Users getUsers() {
        return this.users;
    }

    /**
     * The guids to add and to remove.
     */
    public static class Users {
        @Json(name = "add")
        private String[] add;
        @Json(name = "remove")
        private String[] remove;

        public String[] getAdd() {
            return this.add;
        }

        public String[] getRemove() {
            return this.remove;
        }
    }
}
