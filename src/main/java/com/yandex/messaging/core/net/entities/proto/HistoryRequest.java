package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;

import java.util.concurrent.TimeUnit;

/**
 * Asks for the messages of a chat (or of the user's threads) between two server timestamps.
 * Server timestamps are in microseconds.
 */
public class HistoryRequest {
    /**
     * How far before a stored timestamp a timestamps-only request starts, so that messages that
     * arrived around it are seen again: one minute, in microseconds.
     */
    public static final long a = TimeUnit.MINUTES.toMicros(1);

    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "min_timestamp")
    public long minTimestamp;
    @Json(name = "max_timestamp")
    public long maxTimestamp;
    @Json(name = "limit")
    public long limit;
    @Json(name = "offset")
    public long offset;
    @Json(name = "threads")
    public boolean threads;
    @Json(name = "drop_personal_fields")
    public boolean dropPersonalFields;
    @Json(name = "message_data_filter")
    public MessageDataFilter messageDataFilter;
    @Json(name = "common_fields")
    public CommonRequestFields commonFields;
}
