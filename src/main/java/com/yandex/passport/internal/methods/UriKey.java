/*
 * One shared key instance, built on ParcelableKey with the name "passport-uri".
 */
package com.yandex.passport.internal.methods;

/**
 * A Uri argument.
 */
public final class UriKey extends ParcelableKey {

    public static final UriKey INSTANCE = new UriKey();

    private UriKey() {
        super("passport-uri");
    }
}
