package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * Stands where removed messages were; consecutive removals are shown as one group of this size.
 */
public class RemovedMessageData extends MessageData {
    @Json(name = "removed_group_size")
    public int removedGroupSize;

    public static RemovedMessageData create(int removedGroupSize) {
        RemovedMessageData data = new RemovedMessageData();
        data.removedGroupSize = removedGroupSize;
        return data;
    }
}
