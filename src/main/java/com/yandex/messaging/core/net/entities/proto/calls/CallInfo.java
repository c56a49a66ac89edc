package com.yandex.messaging.core.net.entities.proto.calls;

import com.squareup.moshi.Json;

/**
 * A finished or missed call as a technical message shows it; duration is in seconds.
 */
public class CallInfo {
    @Json(name = "call_guid")
    public String callGuid;
    @Json(name = "call_status")
    public int callStatus;
    @Json(name = "duration")
    public long duration;
}
