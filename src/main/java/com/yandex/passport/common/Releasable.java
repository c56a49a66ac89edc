package com.yandex.passport.common;

/** A held lock (the screen orientation); closing it releases the lock. */
public interface Releasable extends PassportCloseable {
}
