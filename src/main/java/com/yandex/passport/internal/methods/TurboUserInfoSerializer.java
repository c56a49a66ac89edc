package com.yandex.passport.internal.methods;

/**
 * The answer of GetTurboAppUserInfo: the turbo app's user info, as a Parcelable.
 */
public final class TurboUserInfoSerializer extends ParcelableKey {

    public static final TurboUserInfoSerializer instance = new TurboUserInfoSerializer();

    private TurboUserInfoSerializer() {
        super("passport-turbo-app-user-info");
    }
}
