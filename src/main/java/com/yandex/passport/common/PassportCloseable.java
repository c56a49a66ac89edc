package com.yandex.passport.common;

/** Something the sloth holds while it runs and closes when done (an orientation lock, ...). */
public interface PassportCloseable {
    void close();
}
