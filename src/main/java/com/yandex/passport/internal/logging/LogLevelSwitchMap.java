package com.yandex.passport.internal.logging;

import com.yandex.passport.api.PassportLogLevel;

/**
 * Maps log level ordinals to switch case indices.
 */
public abstract class LogLevelSwitchMap {
    /**
     * Indexed by PassportLogLevel ordinal. Values 1 to 6 are case labels, and 0 means no mapped case.
     */
    public static final int[] $SwitchMap$unnamed$LogLevel;

    static {
        int[] mapping = new int[PassportLogLevel.values().length];
        // A constant missing at runtime leaves its slot at 0 instead of failing class
        // initialization.
        try {
            mapping[PassportLogLevel.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.WARN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassportLogLevel.ASSERT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LogLevel = mapping;
    }
}
