package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A client token: the OAuth token that the backend issued for one application (client id) of an
 * account. {@link #getValue()} and {@link #getToken()} both give the token itself. Parcelable (value,
 * then client id), as the method cell "passport-client-token" carries it.
 */
public final class AccountData implements Parcelable {
    public static final Parcelable.Creator<AccountData> CREATOR = new Parcelable.Creator<AccountData>() {
        @Override
        public AccountData createFromParcel(Parcel parcel) {
            String value = parcel.readString();
            return new AccountData(value, parcel.readString());
        }

        @Override
        public AccountData[] newArray(int size) {
            return new AccountData[size];
        }
    };

    private final String value;
    private final String clientId;

    public AccountData(String value, String clientId) {
        this.value = value;
        this.clientId = clientId;
    }

    public String getValue() {
        return value;
    }

    public String getToken() {
        return value;
    }

    public String getClientId() {
        return clientId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountData)) {
            return false;
        }
        AccountData other = (AccountData) obj;
        return Objects.equals(value, other.value) && Objects.equals(clientId, other.clientId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, clientId);
    }

    /** The token itself is not printed. */
    @Override
    public String toString() {
        return "AccountData(clientId=" + clientId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
        out.writeString(clientId);
    }
}
