package com.yandex.passport.legacy.lx;

/** A step that consumes a deferred's value and passes it on unchanged (Deferred.chainRequest). */
public interface Action {
    void call(Object value);
}
