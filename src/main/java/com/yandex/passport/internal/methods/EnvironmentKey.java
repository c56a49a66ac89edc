/*
 * Key "passport-environment" for an Environment2 argument; the private constructor leaves INSTANCE
 * as the only instance.
 */
package com.yandex.passport.internal.methods;

/**
 * The environment (Environment2).
 */
public final class EnvironmentKey extends ParcelableKey {

    public static final EnvironmentKey INSTANCE = new EnvironmentKey();

    private EnvironmentKey() {
        super("passport-environment");
    }
}
