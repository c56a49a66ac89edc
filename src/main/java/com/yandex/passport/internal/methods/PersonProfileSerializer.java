/*
 * Ties the person profile to one fixed Bundle key.
 */
package com.yandex.passport.internal.methods;

/**
 * The person profile (PersonProfile).
 */
public final class PersonProfileSerializer extends ParcelableKey {

    /**
     * This is the sole instance, since the constructor is private.
     */
    public static final PersonProfileSerializer INSTANCE = new PersonProfileSerializer();

    private PersonProfileSerializer() {
        super("passport-person-profile");
    }
}
