package com.yandex.passport.internal.methods;

/**
 * The cookie to authorize by (AuthSource).
 */
public final class CookieKey extends ParcelableKey {

    public static final CookieKey INSTANCE = new CookieKey();

    private CookieKey() {
        super("passport-cookie");
    }
}
