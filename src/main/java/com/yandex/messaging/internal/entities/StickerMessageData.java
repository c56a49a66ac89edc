package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * A sticker message: the sticker's id and the pack (set) it belongs to.
 */
public class StickerMessageData extends MessageData {
    @Json(name = "id")
    public String id;
    @Json(name = "set_id")
    public String setId;
}
