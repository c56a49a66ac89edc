package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * A named piece of the user's settings kept on the server (privacy, pinned chats, mutings, ...),
 * versioned so that the client sends changes against the version it has.
 */
public abstract class Bucket implements StateSyncDiff {
    @Json(name = "bucket_name")
    public String bucketName;
    @Json(name = "version")
    public long version;

    /**
     * The server's name of the bucket kind.
     */
    abstract String getBucketName();

    /**
     * Asks for one bucket by its name.
     */
    public static class GetParams {
        @Json(name = "bucket_name")
        public final String bucketName;

        public GetParams(Bucket bucket) {
            this.bucketName = bucket.getBucketName();
        }
    }
}
