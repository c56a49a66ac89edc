package com.yandex.passport.internal.methods;

/**
 * The CSRF token argument (required). Written and read under the key "csrf_token".
 */
public final class CsrfTokenSerializer extends KeyedParam {

    public static final CsrfTokenSerializer INSTANCE = new CsrfTokenSerializer();

    private CsrfTokenSerializer() {
        super("csrf_token", 2);
    }
}
