/*
 * Reads a Stash back from a parcel in the layout written by Stash.writeToParcel: an int count,
 * then a key string and a value string for each entry.
 */
package com.yandex.passport.internal.stash;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;


/**
 * Restores a {@link Stash} from a parcel.
 */
public final class StashCreator implements Parcelable.Creator<Stash> {

    @Override
    public final Stash createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        // A LinkedHashMap keeps the parcel's order, so writing the stash again produces the same
        // pair order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
        for (int i = 0; i != readInt; i++) {
            linkedHashMap.put(parcel.readString(), parcel.readString());
        }
        return new Stash(linkedHashMap);
    }

    @Override
    public final Stash[] newArray(int i) {
        return new Stash[i];
    }
}
