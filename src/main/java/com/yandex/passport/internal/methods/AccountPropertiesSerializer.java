/*
 * One shared key object under which CredentialsMethodFactory reads the user credentials from an
 * incoming Bundle.
 */
package com.yandex.passport.internal.methods;

/**
 * The user credentials (AccountProperties).
 */
public final class AccountPropertiesSerializer extends ParcelableKey {

    public static final AccountPropertiesSerializer INSTANCE = new AccountPropertiesSerializer();

    /**
     * Private, so INSTANCE is the only one.
     */
    private AccountPropertiesSerializer() {
        super("passport-user-credentials");
    }
}
