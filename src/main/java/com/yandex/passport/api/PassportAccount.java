package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;

import java.util.Objects;

/**
 * The public form of a signed-in account, as the SDK's methods answer it (the Parcelable that
 * AccountResultSerializer, "passport-account", carries): its uid, account name and whether it is a
 * lite account, without the master token. Built by MasterAccount.toPassportAccount(); the SDK
 * client (PassportClient) turns it into the app's account.Account.
 */
public final class PassportAccount implements Parcelable {
    public static final Parcelable.Creator<PassportAccount> CREATOR = new Parcelable.Creator<PassportAccount>() {
        @Override
        public PassportAccount createFromParcel(Parcel parcel) {
            Uid uid = parcel.readParcelable(Uid.class.getClassLoader());
            String accountName = parcel.readString();
            return new PassportAccount(uid, accountName, parcel.readInt() != 0);
        }

        @Override
        public PassportAccount[] newArray(int size) {
            return new PassportAccount[size];
        }
    };

    private final Uid uid;
    private final String accountName;
    /** A lite account (alias type 5), which the app signs in to fully through the login screen. */
    private final boolean isLite;

    public PassportAccount(Uid uid, String accountName) {
        this(uid, accountName, false);
    }

    public PassportAccount(Uid uid, String accountName, boolean isLite) {
        this.uid = uid;
        this.accountName = accountName;
        this.isLite = isLite;
    }

    public Uid getUid() {
        return uid;
    }

    public String getAccountName() {
        return accountName;
    }

    public boolean isLite() {
        return isLite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportAccount)) {
            return false;
        }
        PassportAccount other = (PassportAccount) obj;
        return Objects.equals(uid, other.uid) && Objects.equals(accountName, other.accountName) && isLite == other.isLite;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, accountName, isLite);
    }

    @Override
    public String toString() {
        return "PassportAccount(uid=" + uid + ", accountName=" + accountName + ", isLite=" + isLite + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uid, flags);
        out.writeString(accountName);
        out.writeInt(isLite ? 1 : 0);
    }
}
