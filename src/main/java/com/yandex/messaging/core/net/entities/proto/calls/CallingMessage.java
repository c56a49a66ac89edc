package com.yandex.messaging.core.net.entities.proto.calls;

import com.squareup.moshi.Json;

/**
 * A signalling message of a call; incomingCall is set when it rings this user.
 */
public class CallingMessage {
    @Json(name = "call_guid")
    public String callGuid;
    @Json(name = "incoming_call")
    public IncomingCall incomingCall;

    /**
     * The offer of an incoming call.
     */
    public static class IncomingCall {
    }
}
