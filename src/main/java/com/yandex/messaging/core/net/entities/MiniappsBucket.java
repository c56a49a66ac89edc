/*
 * State-sync bucket mapping string keys to Value entries that each carry a miniapp URL; sync hands
 * it to a StateSyncHandler's onMiniappsBucket.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import java.util.Map;

import androidx.annotation.Nullable;
import unnamed.StateSyncHandler;

public class MiniappsBucket
extends Bucket {
    @Json(name="bucket_value")
    @Nullable
    public Map<String, Value> value;

    @Override
    final String getBucketName() {
        return "miniapps";
    }

    @Override
    public final void sync(StateSyncDiff.Handler handler) {
        ((StateSyncHandler)handler).onMiniappsBucket(this);
    }

    public static class Value {
        @Json(name="miniapp_url")
        @Nullable
        public String miniappUrl;
    }
}
