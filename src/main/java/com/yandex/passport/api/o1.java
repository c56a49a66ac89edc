package com.yandex.passport.api;

/** Holds the partitions' companion (n1) under the name the app's PassportAccountFacade reads. */
public final class o1 {
    public static final n1 E0 = new n1();

    private o1() {
    }
}
