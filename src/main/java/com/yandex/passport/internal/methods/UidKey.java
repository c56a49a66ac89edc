package com.yandex.passport.internal.methods;

/**
 * The account uid; the key is the one Uid.toBundle writes.
 */
public final class UidKey extends ParcelableKey {

    public static final UidKey INSTANCE = new UidKey();

    private UidKey() {
        super("passport-uid");
    }
}
