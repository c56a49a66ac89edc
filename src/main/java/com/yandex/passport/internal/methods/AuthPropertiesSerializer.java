/*
 * One shared key object for passing AuthProperties through a Bundle as a Parcelable.
 */
package com.yandex.passport.internal.methods;

/**
 * The auth properties (AuthProperties).
 */
public final class AuthPropertiesSerializer extends ParcelableKey {

    public static final AuthPropertiesSerializer INSTANCE = new AuthPropertiesSerializer();

    /**
     * Private, so INSTANCE is the only one.
     */
    private AuthPropertiesSerializer() {
        super("passport-auth-properties");
    }
}
