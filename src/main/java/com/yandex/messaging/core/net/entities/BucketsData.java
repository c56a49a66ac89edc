package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The buckets the server sends back for a get or set request.
 */
public class BucketsData {
    @Json(name = "buckets")
    public Bucket[] buckets;

    /**
     * The first bucket of the given kind, or null when the answer has none.
     */
    public Bucket findBucket(Class<? extends Bucket> type) {
        Bucket[] all = this.buckets;
        if (all == null) {
            return null;
        }
        for (Bucket bucket : all) {
            if (type.isInstance(bucket)) {
                return bucket;
            }
        }
        return null;
    }

    public Bucket getBucket(Class<? extends Bucket> type) {
        return findBucket(type);
    }
}
