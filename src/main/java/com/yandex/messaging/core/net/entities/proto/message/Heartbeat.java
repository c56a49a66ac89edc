package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * A keep-alive message; type 2 is sent while the connection is active, 1 otherwise.
 */
public class Heartbeat {
    @Json(name = "type")
    public int type;
}
