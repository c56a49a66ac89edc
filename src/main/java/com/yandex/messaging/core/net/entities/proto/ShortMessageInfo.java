package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

/**
 * Where the server put a message that was just posted.
 */
public class ShortMessageInfo {
    @Json(name = "timestamp")
    public long timestamp;
    @Json(name = "seq_no")
    public long seqNo;
}
