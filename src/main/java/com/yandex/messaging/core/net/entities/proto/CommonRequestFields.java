package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Fields every socket request carries: whether this send is a retry of an earlier attempt, the
 * client's request id and the request version. Callers give only the retry flag; the others
 * keep their defaults (no id, version 0).
 */
public class CommonRequestFields {
    @Json(name = "retry")
    public final boolean retry;
    @Json(name = "request_id")
    public final String requestId;
    @Json(name = "version")
    public final int version;

    public CommonRequestFields(boolean retry, String requestId, int version) {
        this.retry = retry;
        this.requestId = requestId;
        this.version = version;
    }

    public CommonRequestFields(boolean retry) {
        this(retry, null, 0);
    }

    /**
     * The form with defaults: bit 2 leaves the request id out (null), bit 4 the version (0).
     */
    public CommonRequestFields(boolean retry, String requestId, int version, int mask, DefaultConstructorMarker marker) {
        this(retry, (mask & 2) != 0 ? null : requestId, (mask & 4) != 0 ? 0 : version);
    }
}
