package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The body of the bootstrap request; the request id ties the answer to this attempt.
 */
public class BootstrapParams {
    @Json(name = "request_id")
    public final long requestId;

    public BootstrapParams(long requestId) {
        this.requestId = requestId;
    }
}
