package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Sticker packs as the "stickers/packs" method returns them.
 */
public class StickerPacksData {

    /**
     * One pack: its id, cover sticker, title, description and stickers.
     */
    public static class PackData {
        @Json(name = "id")
        public String packId;
        @Json(name = "cover_id")
        public String coverId;
        @Json(name = "title")
        public String title;
        @Json(name = "description")
        public String description;
        @Json(name = "stickers")
        public StickerData[] stickers;
    }

    /**
     * One sticker of a pack and the text (an emoji) it stands for.
     */
    public static class StickerData {
        @Json(name = "id")
        public String stickerId;
        @Json(name = "text")
        public String text;
    }
}
