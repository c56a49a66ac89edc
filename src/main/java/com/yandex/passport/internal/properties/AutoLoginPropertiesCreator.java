/*
 * Rebuilds AutoLoginProperties from a parcel: the filter through AccountFilter's own creator, then
 * the theme and mode from their enum names, then the optional message.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AutoLoginMode;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.AccountFilter;

import kotlin.jvm.internal.Intrinsics;

/** Reads AutoLoginProperties in its writeToParcel order. */
public final class AutoLoginPropertiesCreator implements Parcelable.Creator<AutoLoginProperties> {
    @Override
    public AutoLoginProperties createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        AccountFilter filter = AccountFilter.CREATOR.createFromParcel(parcel);
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // a null one, so a parcel not laid out by AutoLoginProperties.writeToParcel fails here.
        Theme theme = Theme.valueOf(parcel.readString());
        AutoLoginMode mode = AutoLoginMode.valueOf(parcel.readString());
        return new AutoLoginProperties(filter, theme, mode, parcel.readString());
    }

    @Override
    public AutoLoginProperties[] newArray(int size) {
        return new AutoLoginProperties[size];
    }
}
