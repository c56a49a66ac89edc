/*
 * Common parcelable type shared by the credential variants in this package.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcelable;

public interface Credentials extends Parcelable {
}
