/*
 * Carries the account to upgrade, a single Uid, through a Parcel. writeToParcel writes the uid as
 * a nested parcelable, and CREATOR reads it back with the Uid class loader, so the two must keep
 * the same shape. Equality, hash code and text all depend on the uid alone.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;

import java.util.Objects;

/** What the account upgrader screen is started for: the account to upgrade. */
public final class UpgraderExtras implements Parcelable {
    public static final Parcelable.Creator<UpgraderExtras> CREATOR = new Parcelable.Creator<UpgraderExtras>() {
        @Override
        public UpgraderExtras createFromParcel(Parcel parcel) {
            Uid uid = parcel.readParcelable(Uid.class.getClassLoader());
            // A parcel that yields no uid is rejected here. Extras are never built without one,
            // which the constructor also enforces.
            if (uid == null) {
                throw new IllegalStateException("No uid for UpgraderExtras");
            }
            return new UpgraderExtras(uid);
        }

        @Override
        public UpgraderExtras[] newArray(int size) {
            return new UpgraderExtras[size];
        }
    };

    private final Uid uid;

    public UpgraderExtras(Uid uid) {
        this.uid = Objects.requireNonNull(uid, "uid");
    }

    public Uid getUid() {
        return uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(uid, flags);
    }

    @Override
    public boolean equals(Object obj) {
        // Two extras are equal exactly when their uids are equal, which keeps equals consistent
        // with hashCode.
        return this == obj || (obj instanceof UpgraderExtras && uid.equals(((UpgraderExtras) obj).uid));
    }

    @Override
    public int hashCode() {
        return uid.hashCode();
    }

    @Override
    public String toString() {
        return "UpgraderExtras(uid=" + uid + ')';
    }
}
