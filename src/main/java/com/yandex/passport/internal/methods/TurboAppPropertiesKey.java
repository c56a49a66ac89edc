/*
 * Ties the turbo app's auth properties to one fixed Bundle key.
 */
package com.yandex.passport.internal.methods;

/**
 * The turbo app's auth properties.
 */
public final class TurboAppPropertiesKey extends ParcelableKey {

    public static final TurboAppPropertiesKey INSTANCE = new TurboAppPropertiesKey();

    private TurboAppPropertiesKey() {
        // When the key is absent, it reads as null.
        super("passport-turbo-app-auth-properties");
    }
}
