/*
 * Rebuilds an AccountListProperties from a Parcel by reading the fields in the order writeToParcel
 * wrote them.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.api.AccountListShowMode;
import kotlin.jvm.internal.Intrinsics;


public final class AccountListPropertiesCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first readInt becomes showCloseButton and
        // the second markPlusUsers, which matches both the write order and the constructor's
        // parameter order. valueOf throws if the string is not a mode name.
        return new AccountListProperties(AccountListShowMode.valueOf(parcel.readString()), (AccountListBranding) parcel.readParcelable(AccountListProperties.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new AccountListProperties[i];
    }
}
