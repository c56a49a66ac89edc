/*
 * Holds an optional account and an optional enabled flag, exposes them through the public
 * interface, and carries them across a parcel with a presence marker before each value, which the
 * CREATOR reads back in the same order. Equality and hash compare the raw nullable values, so null
 * and FALSE differ even though isEnabled reports false for both.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportDiaryEnabledProperties;
import com.yandex.passport.internal.entities.Uid;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a login may go on to social registration, and for which account (= the login
 * properties' social-registration properties; LoginPropertiesBuilder2 starts from
 * (null, null): no account, not enabled). Both values are optional.
 */
public final class DiaryEnabledProperties implements PassportDiaryEnabledProperties, Parcelable {
    public static final Parcelable.Creator<DiaryEnabledProperties> CREATOR = new Parcelable.Creator<DiaryEnabledProperties>() {
        @Override
        public DiaryEnabledProperties createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each optional value is preceded by an int: 0 means null and the value is skipped,
            // and any nonzero value means the value follows.
            Uid uid = parcel.readInt() == 0 ? null : Uid.CREATOR.createFromParcel(parcel);
            // A present flag takes two ints: the marker, then 0 or 1. For example, 1,0 gives
            // FALSE, 1,1 gives TRUE, and a lone 0 gives null and skips the second read.
            Boolean enabled = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            return new DiaryEnabledProperties(uid, enabled);
        }

        @Override
        public DiaryEnabledProperties[] newArray(int size) {
            return new DiaryEnabledProperties[size];
        }
    };

    private final Uid uid;
    private final Boolean enabled;

    public DiaryEnabledProperties(Uid uid, Boolean enabled) {
        this.uid = uid;
        this.enabled = enabled;
    }

    @Override
    public final Uid getUid() {
        return uid;
    }

    /** An absent value counts as not enabled. */
    @Override
    public final boolean isEnabled() {
        return Boolean.TRUE.equals(enabled);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the marker layout the CREATOR reads; leaving out the 0 for a null value would
        // shift every later read in the parcel.
        if (uid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            uid.writeToParcel(out, flags);
        }
        if (enabled == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(enabled ? 1 : 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryEnabledProperties)) {
            return false;
        }
        DiaryEnabledProperties that = (DiaryEnabledProperties) other;
        // Compares the stored Boolean itself, not isEnabled, so an absent flag and an explicit
        // false are not equal.
        return Objects.equals(uid, that.uid) && Objects.equals(enabled, that.enabled);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(uid, enabled);
    }

    @Override
    public final String toString() {
        return "DiaryEnabledProperties(uid=" + uid + ", enabled=" + enabled + ')';
    }
}
