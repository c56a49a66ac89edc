/*
 * Holds the account to upgrade and the upgrade screen's theme. Both are required and immutable,
 * and equality and hashing use the pair. It crosses process and activity boundaries as a parcel:
 * the Uid as a nested parcelable, then the theme as its constant name.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;

import java.util.Objects;

/**
 * The properties of an account upgrade, as the app's account facade writes them
 * (PassportAccountFacade.upgradeAccount): the account to upgrade and the theme of the upgrade
 * screen. The upgrader's intent (AccountUpgraderImpl.f) carries them to the manifest's
 * AccountUpgraderActivity.
 */
public final class AccountUpgradeProperties implements Parcelable {
    public static final Parcelable.Creator<AccountUpgradeProperties> CREATOR = new Parcelable.Creator<AccountUpgradeProperties>() {
        @Override
        public AccountUpgradeProperties createFromParcel(Parcel parcel) {
            // Fields are read in the order writeToParcel writes them; changing one order without
            // the other breaks unparcelling.
            Uid uid = parcel.readParcelable(Uid.class.getClassLoader());
            // valueOf throws for a name that matches no Theme constant.
            return new AccountUpgradeProperties(uid, Theme.valueOf(parcel.readString()));
        }

        @Override
        public AccountUpgradeProperties[] newArray(int size) {
            return new AccountUpgradeProperties[size];
        }
    };

    private final Uid uid;
    private final Theme theme;

    public AccountUpgradeProperties(Uid uid, Theme theme) {
        // Rejecting null here lets equals, hashCode and writeToParcel use both fields without
        // checks.
        this.uid = Objects.requireNonNull(uid, "uid");
        this.theme = Objects.requireNonNull(theme, "theme");
    }

    public Uid getUid() {
        return uid;
    }

    public Theme getTheme() {
        return theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uid, flags);
        // The theme travels by name, so renaming a constant makes parcels written with the old
        // name fail in valueOf.
        out.writeString(theme.name());
    }

    @Override
    public boolean equals(Object obj) {
        // The Uid is compared by equals and the theme by identity, since enum constants are
        // singletons.
        return this == obj || (obj instanceof AccountUpgradeProperties && uid.equals(((AccountUpgradeProperties) obj).uid) && theme == ((AccountUpgradeProperties) obj).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, theme);
    }

    @Override
    public String toString() {
        return "AccountUpgradeProperties(uid=" + uid + ", theme=" + theme + ")";
    }
}
