package com.yandex.passport.common;

/**
 * The clock as the config storage and the init report take it (the graph hands them the same
 * {@link TimeSource} binding).
 */
public interface CommonConfig extends TimeSource {
}
