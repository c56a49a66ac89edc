package com.yandex.passport.common;

/**
 * The SDK clock. Callers read the wall-clock time ({@code System.currentTimeMillis()}) through it;
 * the graph binds one instance for the clock, time source and config names.
 */
public class Clock implements CommonConfig {
    /** The wall-clock time in milliseconds. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
