/*
 * Client credentials are both public passport credentials and parcelable.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcelable;

import com.yandex.passport.api.PassportCredentials;

public interface ClientCredentials extends PassportCredentials, Parcelable{
}
