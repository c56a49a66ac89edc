/*
 * Recreates a SetCurrentAccountProperties by reading a Uid and then ProgressProperties straight
 * from the Parcel with their own creators. This matches the inline, uid-first order of
 * SetCurrentAccountProperties.writeToParcel. The constructor then rejects either part if it comes
 * back null.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;


public final class SetCurrentAccountPropertiesCreator implements Parcelable.Creator<SetCurrentAccountProperties> {
    @Override // android.os.Parcelable.Creator
    public SetCurrentAccountProperties createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SetCurrentAccountProperties(Uid.CREATOR.createFromParcel(parcel), ProgressProperties.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public SetCurrentAccountProperties[] newArray(int size) {
        return new SetCurrentAccountProperties[size];
    }
}
