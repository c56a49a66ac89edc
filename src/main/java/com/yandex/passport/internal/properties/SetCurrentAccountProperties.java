/*
 * Immutable, parcelable request to make one account current, made of a required Uid and required
 * ProgressProperties. Both parts are non-null from construction and together define equality and
 * hashing. They are written to a Parcel one after the other, and
 * SetCurrentAccountPropertiesCreator reads them back in the same order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportSetCurrentAccountProperties;
import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;


public final class SetCurrentAccountProperties implements PassportSetCurrentAccountProperties, Parcelable {

    public static final Parcelable.Creator<SetCurrentAccountProperties> CREATOR = new SetCurrentAccountPropertiesCreator();
    private final Uid uid;
    private final ProgressProperties progressProperties;

    public SetCurrentAccountProperties(Uid uid, ProgressProperties progressProperties) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(progressProperties, "progressProperties");
        this.uid = uid;
        this.progressProperties = progressProperties;
    }

    public ProgressProperties getProgressProperties() {
        return this.progressProperties;
    }

    /**
     * Returns the same object as getProgressProperties; getUidAlias likewise mirrors getUid.
     */
    public ProgressProperties getProgressPropertiesAlias() {
        return this.progressProperties;
    }

    public Uid getUid() {
        return this.uid;
    }

    public Uid getUidAlias() {
        return this.uid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCurrentAccountProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, ((SetCurrentAccountProperties) other).uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressProperties, ((SetCurrentAccountProperties) other).progressProperties)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a uid hash of 2 and a progress hash of 5 give 2 × 31 + 5 = 67.
        return (this.uid.hashCode() * 31) + this.progressProperties.hashCode();
    }

    public String toString() {
        return "SetCurrentAccountProperties(uid=" + this.uid + ", progressProperties=" + this.progressProperties + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each part writes itself inline through its own writeToParcel rather than
        // writeParcelable, so no class name is stored. The reader must therefore call Uid.CREATOR
        // and then ProgressProperties.CREATOR, in this exact order.
        this.uid.writeToParcel(out, flags);
        this.progressProperties.writeToParcel(out, flags);
    }
}
