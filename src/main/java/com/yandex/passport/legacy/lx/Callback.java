package com.yandex.passport.legacy.lx;

/** A one-value callback (a text watcher's change, a view's event). */
public interface Callback {
    void call(Object value);
}
