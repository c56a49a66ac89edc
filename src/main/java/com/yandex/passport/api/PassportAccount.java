package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;

import java.util.Objects;

/**
 * The public form of a signed-in account, as the SDK's methods answer it (the Parcelable that
 * AccountResultSerializer, "passport-account", carries): its uid and account name, without the
 * master token. Built by MasterAccount.toPassportAccount(). No member of it is read in the tree;
 * it holds what MasterAccount shows publicly.
 */
public final class PassportAccount implements Parcelable {
    public static final Parcelable.Creator<PassportAccount> CREATOR = new Parcelable.Creator<PassportAccount>() {
        @Override
        public PassportAccount createFromParcel(Parcel parcel) {
            Uid uid = parcel.readParcelable(Uid.class.getClassLoader());
            return new PassportAccount(uid, parcel.readString());
        }

        @Override
        public PassportAccount[] newArray(int size) {
            return new PassportAccount[size];
        }
    };

    private final Uid uid;
    private final String accountName;

    public PassportAccount(Uid uid, String accountName) {
        this.uid = uid;
        this.accountName = accountName;
    }

    public Uid getUid() {
        return uid;
    }

    public String getAccountName() {
        return accountName;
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
        return Objects.equals(uid, other.uid) && Objects.equals(accountName, other.accountName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, accountName);
    }

    @Override
    public String toString() {
        return "PassportAccount(uid=" + uid + ", accountName=" + accountName + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uid, flags);
        out.writeString(accountName);
    }
}
