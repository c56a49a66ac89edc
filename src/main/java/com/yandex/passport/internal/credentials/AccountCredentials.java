package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app's client credentials for the account SDK, as the app holds them: the encrypted client id
 * and secret (CredentialsHolder.toCredentials). Parcelable through PlainCredentialsCreator, which
 * reads the two strings in the order they are written here.
 */
public final class AccountCredentials implements Credentials, ClientCredentials {
    public static final Parcelable.Creator<AccountCredentials> CREATOR = new PlainCredentialsCreator();
    private final String encryptedId;
    private final String encryptedSecret;

    public AccountCredentials(String encryptedId, String encryptedSecret) {
        this.encryptedId = encryptedId;
        this.encryptedSecret = encryptedSecret;
    }

    public final String getEncryptedId() {
        return this.encryptedId;
    }

    public final String getEncryptedSecret() {
        return this.encryptedSecret;
    }

    // The app's client credentials are kept encrypted and are not decoded in this build.
    public final String getClientId() {
        throw new IllegalStateException("The app's client credentials are kept encrypted and are not decoded in this build");
    }

    // The app's client credentials are kept encrypted and are not decoded in this build.
    public final String getClientSecret() {
        throw new IllegalStateException("The app's client credentials are kept encrypted and are not decoded in this build");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.encryptedId);
        out.writeString(this.encryptedSecret);
    }
}
