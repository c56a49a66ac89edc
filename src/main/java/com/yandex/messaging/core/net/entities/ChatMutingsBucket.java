/*
 * State-sync bucket whose value maps string keys to ChatMuteData; sync dispatches it to a
 * StateSyncHandler's onChatMutingsBucket.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import java.util.Map;

import unnamed.StateSyncHandler;

public class ChatMutingsBucket
extends Bucket {
    @Json(name="bucket_value")
    public Map<String, ChatMuteData> bucketValue;

    public ChatMutingsBucket() {
        // Sets the inherited bucketName from getBucketName, so every instance is tagged
        // chat_mutings.
        this.bucketName = this.getBucketName();
    }

    @Override
    final String getBucketName() {
        return "chat_mutings";
    }

    @Override
    public final void sync(StateSyncDiff.Handler handler) {
        ((StateSyncHandler)handler).onChatMutingsBucket(this);
    }
}
