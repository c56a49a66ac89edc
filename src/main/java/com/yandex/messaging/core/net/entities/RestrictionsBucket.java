/*
 * State-sync bucket carrying blacklist and whitelist string arrays, dispatched to a
 * StateSyncHandler's onRestrictionsBucket.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;
import unnamed.StateSyncHandler;

public class RestrictionsBucket
extends Bucket {
    @Json(name="bucket_value")
    @Nullable
    public Value value;

    /**
     * The no-argument form sets only the name, so value and version stay unset until assigned.
     */
    public RestrictionsBucket() {
        this.bucketName = this.getBucketName();
    }

    /**
     * Builds a bucket in code; new RestrictionsBucket(v, 5) yields value v, version 5 and name
     * restrictions.
     */
    public RestrictionsBucket(Value value, long l) {
        this.value = value;
        this.version = l;
        this.bucketName = this.getBucketName();
    }

    @Override
    final String getBucketName() {
        return "restrictions";
    }

    @Override
    public final void sync(StateSyncDiff.Handler handler) {
        ((StateSyncHandler)handler).onRestrictionsBucket(this);
    }

    public static final class Value {
        @Json(name="blacklist")
        public String[] blacklist;
        @Json(name="whitelist")
        public String[] whitelist;
    }
}
