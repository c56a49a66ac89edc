package com.yandex.messaging.internal.entities.message.calls;

/**
 * Whether a call carries video.
 */
public enum CallType {
    AUDIO,
    VIDEO
}
