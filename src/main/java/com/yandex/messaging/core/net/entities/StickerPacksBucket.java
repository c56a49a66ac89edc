/*
 * State-sync bucket whose value wraps an array of sticker pack ids read from
 * bucket_value.sticker_packs; sync hands it to a StateSyncHandler's onStickerPacksBucket.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;
import unnamed.StateSyncHandler;

public class StickerPacksBucket
extends Bucket {
    @Json(name="bucket_value")
    @Nullable
    public Value value;

    public StickerPacksBucket() {
        // Tags each instance with sticker_packs through the inherited bucketName field.
        this.bucketName = this.getBucketName();
    }

    @Override
    final String getBucketName() {
        return "sticker_packs";
    }

    @Override
    public final void sync(StateSyncDiff.Handler handler) {
        ((StateSyncHandler)handler).onStickerPacksBucket(this);
    }

    public static class Value {
        @Json(name="sticker_packs")
        @Nullable
        public String[] packIds;
    }
}
