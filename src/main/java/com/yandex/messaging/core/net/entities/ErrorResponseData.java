/*
 * Moshi-mapped error payload with a code and a text, each null when its key is missing.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class ErrorResponseData {
    @Json(name="code")
    @Nullable
    public String code;
    @Json(name="text")
    @Nullable
    public String text;
}
