package com.yandex.passport.common;

/** Source of the current time for the SDK's caches and configs; {@link Clock} is the one in use. */
public interface TimeProvider {
}
