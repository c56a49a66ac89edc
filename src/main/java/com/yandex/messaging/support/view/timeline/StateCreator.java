/*
 * Parcelable.Creator for AnchorState: it rebuilds an instance through the Parcel constructor and
 * allocates typed AnchorState arrays.
 */
package com.yandex.messaging.support.view.timeline;

import android.os.Parcel;
import android.os.Parcelable;

final class StateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new AnchorState(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AnchorState[size];
    }
}
