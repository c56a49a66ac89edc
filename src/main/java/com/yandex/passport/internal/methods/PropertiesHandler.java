package com.yandex.passport.internal.methods;

/**
 * The login properties; the key the SDK's login properties go under in a Bundle.
 */
public final class PropertiesHandler extends ParcelableKey {

    public static final PropertiesHandler instance = new PropertiesHandler();

    private PropertiesHandler() {
        super("passport-login-properties");
    }
}
