package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The branding of the SDK's account list (a part of PassportAccountListProperties; it travels in a
 * parcel with them). DefaultAccountListBranding is the SDK's own.
 */
public interface AccountListBranding extends Parcelable {
}
