/*
 * Rebuilds a UserMenuProperties from a Parcel in the order UserMenuProperties.writeToParcel uses:
 * theme name, then the environment Parcelable, then the progress properties.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.Environment2;
import kotlin.jvm.internal.Intrinsics;


public final class UserMenuPropertiesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates these arguments left to right, which is what keeps the reads in write
        // order, so reordering them would desynchronize the Parcel. The class loader of
        // UserMenuProperties is used to resolve the Environment2 class recorded by
        // writeParcelable.
        return new UserMenuProperties(Theme.valueOf(parcel.readString()), (Environment2) parcel.readParcelable(UserMenuProperties.class.getClassLoader()), ProgressProperties.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserMenuProperties[size];
    }
}
