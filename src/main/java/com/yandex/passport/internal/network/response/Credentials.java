/*
 * Carries either a cookie or an access and refresh token pair with an expiry time, and moves them
 * across a Parcel. Each public constructor fills one form and leaves the other form's fields null,
 * or 0 for expiresAt.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public final class Credentials implements Parcelable {
    public static final Parcelable.Creator<Credentials> CREATOR = new CredentialsCreator();
    private final String accessToken;
    private final String refreshToken;
    private final long expiresAt;
    private final String cookie;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the four fields in the order writeToParcel writes them: access token, refresh token,
     * expiry, cookie. A mismatch here would shift every later value.
     */
    Credentials(Parcel parcel) {
        this.accessToken = parcel.readString();
        this.refreshToken = parcel.readString();
        this.expiresAt = parcel.readLong();
        this.cookie = parcel.readString();
    }

    /**
     * In the cookie form both tokens stay null and expiresAt is 0.
     */
    public Credentials(String cookie) {
        this.cookie = cookie;
        this.accessToken = null;
        this.refreshToken = null;
        this.expiresAt = 0;
    }

    /**
     * In the token form the cookie stays null.
     */
    public Credentials(String accessToken, String refreshToken, long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.cookie = null;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getCookie() {
        return this.cookie;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.accessToken);
        parcel.writeString(this.refreshToken);
        parcel.writeLong(this.expiresAt);
        parcel.writeString(this.cookie);
    }
}
