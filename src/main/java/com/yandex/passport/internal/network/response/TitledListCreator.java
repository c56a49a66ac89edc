/*
 * Rebuilds a TitledList by reading the title, then the item count, then that many TitleCode
 * entries.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import unnamed.Intrinsics;


public final class TitledListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // The loop stops when i equals readInt. For a count of 2 it reads two entries and leaves
        // the parcel just after them, and for 0 it reads none. A negative count fails earlier, at
        // the ArrayList constructor.
        while (i != readInt) {
            arrayList.add(TitleCode.CREATOR.createFromParcel(parcel));
            i++;
        }
        return new TitledList(readString, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TitledList[i];
    }
}
