/*
 * Holds an immutable token string and a long expiry, which parcel as the string then the long and
 * are compared by both. Only the value is checked non-null. equals and hashCode use the same two
 * fields, so equal tokens hash alike.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A JWT the sign-in service issued (ResponseParser reads "jwt" and "expires_in"; a token taken
 * from a plain body has an expiry of 0). The auth SDK's result carries it in a parcel.
 */
public final class JwtToken implements Parcelable {
    public static final Parcelable.Creator<JwtToken> CREATOR = new Parcelable.Creator<JwtToken>() {
        @Override
        public JwtToken createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString then readLong mirrors writeToParcel. Java evaluates the arguments left to
            // right, so the value is read before expiresIn, and a null string in the parcel fails
            // the constructor's check.
            return new JwtToken(parcel.readString(), parcel.readLong());
        }

        @Override
        public JwtToken[] newArray(int size) {
            return new JwtToken[size];
        }
    };

    private final String value;
    /**
     * The expiry is stored as a long, so it is parcelled with writeLong and readLong and compared
     * with ==. For example, two tokens with the same value and expiries of 0 and 3600 are not
     * equal.
     */
    private final long expiresIn;

    public JwtToken(String value, long expiresIn) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.expiresIn = expiresIn;
    }

    public final String getValue() {
        return value;
    }

    public final long getExpiresIn() {
        return expiresIn;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(value);
        out.writeLong(expiresIn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwtToken)) {
            return false;
        }
        JwtToken that = (JwtToken) other;
        return value.equals(that.value) && expiresIn == that.expiresIn;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, expiresIn);
    }

    @Override
    public final String toString() {
        return "JwtToken(value=" + value + ", expiresIn=" + expiresIn + ')';
    }
}
