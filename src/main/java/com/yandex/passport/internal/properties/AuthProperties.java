package com.yandex.passport.internal.properties;

import android.os.Parcelable;

/**
 * The auth properties a call carries under "passport-auth-properties" (AuthPropertiesSerializer,
 * a ParcelableKey: so a Parcelable); PropertiesMethodFactory reads them for PropertiesMethod. No
 * file shows their members or who builds them: they only pass through.
 */
public interface AuthProperties extends Parcelable {
}
