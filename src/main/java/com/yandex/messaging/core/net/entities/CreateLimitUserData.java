/*
 * Moshi-mapped reply holding a user identified by guid and a token read from the yambtoken key,
 * both possibly absent.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class CreateLimitUserData {
    @Json(name="user")
    @Nullable
    public User user;
    @Json(name="yambtoken")
    @Nullable
    public String yambToken;

    public static class User {
        @Json(name="guid")
        @Nullable
        public String guid;
    }
}
