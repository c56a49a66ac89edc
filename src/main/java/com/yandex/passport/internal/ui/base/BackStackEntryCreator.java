/*
 * Parcelable.Creator for BackStackEntry: createFromParcel delegates to the Parcel constructor, and
 * newArray returns a typed array of the requested size.
 */
package com.yandex.passport.internal.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

final class BackStackEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BackStackEntry(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BackStackEntry[size];
    }
}
