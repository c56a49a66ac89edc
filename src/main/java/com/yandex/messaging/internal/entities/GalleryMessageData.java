package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;

/**
 * A message with several pictures, in order.
 */
public class GalleryMessageData extends MediaMessageData {
    @Json(name = "items")
    public PlainMessage.Item[] items;
    @Json(name = "file_source")
    private Integer fileSource;

    /**
     * Where the pictures were picked from, when known.
     */
    public Integer fileSource() {
        return this.fileSource;
    }
}
