/*
 * Key "passport-filter" for an account filter argument; the private constructor leaves INSTANCE as
 * the only instance.
 */
package com.yandex.passport.internal.methods;

/**
 * The account filter (AccountFilter).
 */
public final class FilterSerializer extends ParcelableKey {

    public static final FilterSerializer INSTANCE = new FilterSerializer();

    private FilterSerializer() {
        super("passport-filter");
    }
}
