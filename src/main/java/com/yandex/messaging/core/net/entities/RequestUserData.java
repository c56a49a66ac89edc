/*
 * Moshi-mapped wrapper holding a PersonalUserData under the user key.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class RequestUserData {
    @Json(name="user")
    @Nullable
    public PersonalUserData user;
}
