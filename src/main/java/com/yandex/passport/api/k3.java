package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;

import java.util.Objects;

/**
 * The properties of an account upgrade, under the name the app's account facade writes
 * (PassportAccountFacade.upgradeAccount): the account to upgrade and the theme of the upgrade
 * screen. The upgrader's intent (AccountUpgraderImpl.f) carries them to the manifest's
 * AccountUpgraderActivity.
 */
public final class k3 implements Parcelable {
    public static final Parcelable.Creator<k3> CREATOR = new Parcelable.Creator<k3>() {
        @Override
        public k3 createFromParcel(Parcel parcel) {
            Uid uid = parcel.readParcelable(Uid.class.getClassLoader());
            return new k3(uid, Theme.valueOf(parcel.readString()));
        }

        @Override
        public k3[] newArray(int size) {
            return new k3[size];
        }
    };

    private final Uid uid;
    private final Theme theme;

    public k3(Uid uid, Theme theme) {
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
        out.writeString(theme.name());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof k3 && uid.equals(((k3) obj).uid) && theme == ((k3) obj).theme);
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
