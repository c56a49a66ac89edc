package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The size of the user's disk and how much of it is used, in bytes.
 */
public class YaDiskInfoData {
    @Json(name = "total_space")
    private long totalSpace;
    @Json(name = "used_space")
    private long usedSpace;

    public long getTotalSpace() {
        return this.totalSpace;
    }

    public long getUsedSpace() {
        return this.usedSpace;
    }
}
