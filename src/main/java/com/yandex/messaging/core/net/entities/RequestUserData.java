package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import unnamed.Nullable;

/**
 * user is null when the response omits it.
 */
public class RequestUserData {
    @Json(name="user")
    @Nullable
    public PersonalUserData user;
}
