package com.yandex.passport.common;

/** The graph's clock type; {@link #now()} is the wall-clock time in milliseconds. */
public class Clock2 extends Clock {

    public static long now() {
        return System.currentTimeMillis();
    }
}
