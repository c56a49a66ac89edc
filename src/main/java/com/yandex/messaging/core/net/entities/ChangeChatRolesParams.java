package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Changes the roles of chat members against the chat's role revision.
 */
public class ChangeChatRolesParams {
    @Json(name = "chat_id")
    public final String chatId;
    @Json(name = "roles")
    public final Roles roles;
    @Json(name = "version")
    public final long version;

    public ChangeChatRolesParams(String chatId, Roles roles, long version) {
        this.chatId = chatId;
        this.roles = roles;
        this.version = version;
    }

    /**
     * The role changes, by role.
     */
    public static class Roles {
        @Json(name = "admin")
        public final Admin admin;

        public Roles(Admin admin) {
            this.admin = admin;
        }
    }

    /**
     * Who becomes an admin and who stops being one.
     */
    public static class Admin {
        @Json(name = "users")
        public final Users users;

        public Admin(Users users) {
            this.users = users;
        }
    }

    /**
     * The guids to add to a role and to remove from it.
     */
    public static class Users {
        @Json(name = "add")
        public final String[] add;
        @Json(name = "remove")
        public final String[] remove;

        public Users(String[] add, String[] remove) {
            this.add = add;
            this.remove = remove;
        }

        /**
         * The form with defaults: bit 1 leaves add out, bit 2 leaves remove out (null).
         */
        public Users(String[] add, String[] remove, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : add, (mask & 2) != 0 ? null : remove);
        }
    }
}
