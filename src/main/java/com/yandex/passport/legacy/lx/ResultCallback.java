package com.yandex.passport.legacy.lx;

/** Receives a subscribed task's result, or its error, on the main thread (ThreadedTask.subscribe). */
public interface ResultCallback {
    void call(Object value);
}
