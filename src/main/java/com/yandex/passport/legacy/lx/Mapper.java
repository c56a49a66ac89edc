package com.yandex.passport.legacy.lx;

/**
 * A step that turns a deferred's value into another value (Deferred.mapResult) or into the next
 * Deferred to run (Deferred.mapRequest).
 */
public interface Mapper {
    Object map(Object value);
}
