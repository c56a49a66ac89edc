package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.calls.CallInfo;

/**
 * A call in the chat, with its outcome.
 */
public class TechCallInfoMessage extends TechBaseMessage {
    @Json(name = "call_info")
    public CallInfo callInfo;

    @Override
    public final Object accept(MessageHandler handler) {
        return handler.k(this);
    }
}
