/*
 * Ties the client token, which is TokenMethod's answer, to one fixed Bundle key.
 */
package com.yandex.passport.internal.methods;

/**
 * The client token (AccountData).
 */
public final class TokenSerializer extends ParcelableKey {

    /**
     * Shared by both TokenMethod constructors.
     */
    public static final TokenSerializer INSTANCE = new TokenSerializer();

    private TokenSerializer() {
        super("passport-client-token");
    }
}
