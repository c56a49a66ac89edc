package com.yandex.passport.api;

/**
 * The partitions' companion (the factory of a PassportPartitions from partition names). The app's
 * PassportAccountFacade reads it before building its filter's partitions, whose construction the
 * compiler inlined there; no member of it is called.
 */
public final class n1 {
    n1() {
    }
}
