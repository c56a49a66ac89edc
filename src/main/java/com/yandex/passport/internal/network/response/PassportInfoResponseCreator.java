/*
 * Rebuilds a PassportInfoResponse from a Parcel in the order writeToParcel writes it. The order is
 * three strings, a counted list of TitledList sections, the linked flag as an int, and then the
 * counted services and user info lists.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import unnamed.Intrinsics;


public final class PassportInfoResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i;
        Intrinsics.f(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        int readInt = parcel.readInt();
        // Each list is preceded by its size, and the loop reads exactly that many TitledList
        // entries, so a count of 0 gives an empty list.
        ArrayList arrayList = new ArrayList(readInt);
        for (i = 0; i != readInt; i++) {
            arrayList.add(TitledList.CREATOR.createFromParcel(parcel));
        }
        boolean linked = true;
        // Any nonzero int counts as linked, which matches the 1 or 0 that writeToParcel writes.
        if (parcel.readInt() == 0) {
            linked = false;
        }
        // i and readInt are reused here, swapping roles as count and loop index, for the second
        // list.
        i = parcel.readInt();
        ArrayList arrayList2 = new ArrayList(i);
        for (readInt = 0; readInt != i; readInt++) {
            arrayList2.add(TitledList.CREATOR.createFromParcel(parcel));
        }
        int readInt2 = parcel.readInt();
        ArrayList arrayList3 = new ArrayList(readInt2);
        for (readInt = 0; readInt != readInt2; readInt++) {
            arrayList3.add(TitledList.CREATOR.createFromParcel(parcel));
        }
        return new PassportInfoResponse(readString, readString2, readString3, arrayList, linked, arrayList2, arrayList3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PassportInfoResponse[i];
    }
}
