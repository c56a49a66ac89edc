package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The ids the shared files got in the target chat, in the order of the requested ids.
 */
public class ShareFileResponse {
    @Json(name = "file_ids")
    private String[] fileIds;

    public String[] getFileIds() {
        return this.fileIds;
    }
}
