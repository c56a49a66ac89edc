package com.yandex.passport.api;

import android.util.Log;

/**
 * The level of a message the SDK hands to its logger; the value is the android.util.Log priority
 * of the same name (PassportApiHelper.log finds the level by it).
 */
public enum PassportLogLevel {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    ASSERT(Log.ASSERT);

    private final int value;

    PassportLogLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
