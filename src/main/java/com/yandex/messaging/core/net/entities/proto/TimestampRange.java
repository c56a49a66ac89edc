package com.yandex.messaging.core.net.entities.proto;

/**
 * A span of server timestamps; the callers only pass it on.
 */
public class TimestampRange {
}
