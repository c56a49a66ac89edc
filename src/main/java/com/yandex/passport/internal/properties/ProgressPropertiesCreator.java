/*
 * Reads a ProgressProperties back from a Parcel as three Parcelable values in animation, size,
 * background order, resolving their classes through ProgressProperties' class loader.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressSize;
import kotlin.jvm.internal.Intrinsics;


public final class ProgressPropertiesCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each cast throws ClassCastException if the parcel holds a different type at that
        // position. A null entry, which readParcelable returns for a value written as null, would
        // be rejected by the constructor's null checks.
        return new ProgressProperties((ProgressAnimation) parcel.readParcelable(ProgressProperties.class.getClassLoader()), (ProgressSize) parcel.readParcelable(ProgressProperties.class.getClassLoader()), (ProgressBackground) parcel.readParcelable(ProgressProperties.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new ProgressProperties[i];
    }
}
