package com.yandex.passport.common;

/** The graph's binding of the SDK clock; the same object is handed on as {@link TimeProvider}. */
public interface TimeSource extends TimeProvider {
}
