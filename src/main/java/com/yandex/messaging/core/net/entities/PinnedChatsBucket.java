/*
 * State-sync bucket whose value nests an array of chat ids, as in bucket_value: {pinned_chats: [a,
 * b]}; sync hands it to a StateSyncHandler's onPinnedChatsBucket.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;
import unnamed.StateSyncHandler;

public class PinnedChatsBucket
extends Bucket {
    @Json(name="bucket_value")
    @Nullable
    public Value value;

    public PinnedChatsBucket() {
        // Tags each instance with pinned_chats through the inherited bucketName field.
        this.bucketName = this.getBucketName();
    }

    @Override
    final String getBucketName() {
        return "pinned_chats";
    }

    @Override
    public final void sync(StateSyncDiff.Handler handler) {
        ((StateSyncHandler)handler).onPinnedChatsBucket(this);
    }

    public static class Value {
        @Json(name="pinned_chats")
        @Nullable
        public String[] pinnedChats;
    }
}
