package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * A message with one picture; width and height are in pixels when known.
 */
public class ImageMessageData extends MediaFileMessageData {
    @Json(name = "width")
    public Integer width;
    @Json(name = "height")
    public Integer height;
    @Json(name = "animated")
    public boolean animated;

    /**
     * The picture's size in bytes.
     */
    public long b() {
        return getSize();
    }
}
