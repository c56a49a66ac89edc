/*
 * Moshi-mapped upload reply whose file_id key becomes id; the constructor also lets code build one
 * directly.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class FileUploadResponseData {
    @Json(name="file_id")
    @Nullable
    public String id;

    public FileUploadResponseData(String string) {
        this.id = string;
    }
}
