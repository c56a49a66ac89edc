/*
 * Generic response envelope decoded by Moshi, where an absent data or status key leaves that field
 * null.
 */
package com.yandex.messaging.core.net;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class ApiResponse<T> {
    @Json(name="data")
    @Nullable
    public T data;
    @Json(name="status")
    @Nullable
    public String status;
}
