package com.yandex.passport.internal.logging;

import unnamed.LogLevel;

/**
 * Maps log level ordinals to switch case indices.
 */
public abstract class LogLevelSwitchMap {
    /**
     * Indexed by LogLevel ordinal. Values 1 to 6 are case labels, and 0 means no mapped case.
     */
    public static final int[] $SwitchMap$unnamed$LogLevel;

    static {
        int[] mapping = new int[LogLevel.values().length];
        // A constant missing at runtime leaves its slot at 0 instead of failing class
        // initialization.
        try {
            mapping[LogLevel.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.WARN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.ASSERT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LogLevel = mapping;
    }
}
