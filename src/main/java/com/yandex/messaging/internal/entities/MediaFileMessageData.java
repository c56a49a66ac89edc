package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * A message with one file on the file server: its id, name, size in bytes and where it was
 * picked from.
 */
public abstract class MediaFileMessageData extends MediaMessageData {
    @Json(name = "file_id")
    public String fileId;
    @Json(name = "file_name")
    public String fileName;
    @Json(name = "size")
    public long size;
    @Json(name = "file_source")
    public Integer fileSource;

    public long getSize() {
        return this.size;
    }
}
