/*
 * Rebuilds a DiaryRetentionProperties from a Parcel by reading its parts in a fixed order: account
 * filter, theme name, a presence flag followed by a Uid only when that flag is non-zero,
 * application name and origin. Java evaluates constructor arguments left to right, so the argument
 * order is the read order. A null or unknown theme name makes Theme.valueOf throw.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;


public final class AccountListPropertiesCreator2 implements Parcelable.Creator<DiaryRetentionProperties> {
    @Override // android.os.Parcelable.Creator
    public DiaryRetentionProperties createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DiaryRetentionProperties(AccountFilter.CREATOR.createFromParcel(parcel), Theme.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Uid.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public DiaryRetentionProperties[] newArray(int size) {
        return new DiaryRetentionProperties[size];
    }
}
