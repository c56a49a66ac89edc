package com.yandex.passport.internal.methods;

/**
 * The answer of GetAnonymizedUserInfo: the anonymized user info as the JWT that
 * PassportApiClient.fetchAnonymizedUserInfo returns (entities.JwtToken), as a Parcelable.
 */
public final class AnonymousUserInfoSerializer extends ParcelableKey {

    public static final AnonymousUserInfoSerializer INSTANCE = new AnonymousUserInfoSerializer();

    private AnonymousUserInfoSerializer() {
        super("passport-anonymized-user-info");
    }
}
