/*
 * Moshi-mapped reply holding an optional token read from logout_token.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class SetPushTokenData {
    @Json(name="logout_token")
    @Nullable
    public String logoutToken;
}
