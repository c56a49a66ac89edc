/*
 * State-sync bucket whose possibly null value maps string keys to Long values; sync hands it to a
 * StateSyncHandler's onHiddenPrivateChatsBucket.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import java.util.Map;

import androidx.annotation.Nullable;
import unnamed.StateSyncHandler;

public class HiddenPrivateChatsBucket
extends Bucket {
    @Json(name="bucket_value")
    @Nullable
    public Map<String, Long> bucketValue;

    public HiddenPrivateChatsBucket() {
        // Tags each instance with hidden_private_chats through the inherited bucketName field.
        this.bucketName = this.getBucketName();
    }

    @Override
    final String getBucketName() {
        return "hidden_private_chats";
    }

    @Override
    public final void sync(StateSyncDiff.Handler handler) {
        ((StateSyncHandler)handler).onHiddenPrivateChatsBucket(this);
    }
}
