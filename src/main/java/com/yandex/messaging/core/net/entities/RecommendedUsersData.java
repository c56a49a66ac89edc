/*
 * Holds the recommended users that Moshi reads under the JSON key "users".
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The users the server recommends.
 */
public class RecommendedUsersData {
    @Json(name = "users")
    private RecommendedUser[] users;

    /**
     * Null when the answer had no "users" key.
     */
    public RecommendedUser[] getUsers() {
        return this.users;
    }
}
