/*
 * Key "passport-code" for the authorization code that GetCodeByUidMethod and GetCodeByCookieMethod
 * answer with.
 */
package com.yandex.passport.internal.methods;

/**
 * The authorization code (Code).
 */
public final class CodeKey extends ParcelableKey {

    public static final CodeKey INSTANCE = new CodeKey();

    private CodeKey() {
        super("passport-code");
    }
}
