package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * What the server adds to a message: its timestamp in the chat, the view and forward counters
 * and the state of its thread.
 */
public class ServerMessageInfo {
    @Json(name = "timestamp")
    public long timestamp;
    @Json(name = "views")
    public long views;
    @Json(name = "forward_count")
    public long forwardCount;
    @Json(name = "thread_state")
    public ThreadState threadState;
}
