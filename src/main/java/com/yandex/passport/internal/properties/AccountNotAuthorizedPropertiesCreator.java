/*
 * Rebuilds an AccountNotAuthorizedProperties from a Parcel by reading the uid, theme name, message
 * and login properties in the order they were written.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Theme;
import kotlin.jvm.internal.Intrinsics;


public final class AccountNotAuthorizedPropertiesCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each nested CREATOR consumes only its own data, so the theme string is read exactly
        // where the Uid's bytes end; reordering either side shifts every later read onto the wrong
        // data.
        return new AccountNotAuthorizedProperties(com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel), Theme.valueOf(parcel.readString()), parcel.readString(), LoginProperties2.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new AccountNotAuthorizedProperties[i];
    }
}
