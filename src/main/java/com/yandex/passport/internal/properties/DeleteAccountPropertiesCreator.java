/*
 * Rebuilds a DeleteAccountProperties from a Parcel by reading the uid, progress properties, theme
 * name and headers in the order that DeleteAccountProperties.writeToParcel writes them. newArray
 * supplies typed arrays for the Parcelable framework.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.Uid;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;


public final class DeleteAccountPropertiesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Uid uid = Uid.CREATOR.createFromParcel(parcel);
        ProgressProperties progressProperties = ProgressProperties.CREATOR.createFromParcel(parcel);
        // Enum.valueOf throws when the stored name is null or does not match any current Theme
        // constant.
        Theme theme = Theme.valueOf(parcel.readString());
        int size = parcel.readInt();
        // A LinkedHashMap keeps the header pairs in the order they were written and is presized to
        // the stored count.
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (int index = 0; index != size; index++) {
            // Java evaluates arguments left to right, so the key is read before its value, which
            // matches the write order.
            linkedHashMap.put(parcel.readString(), parcel.readString());
        }
        return new DeleteAccountProperties(uid, progressProperties, theme, linkedHashMap);
    }

    @Override
    public final Object[] newArray(int size) {
        // The framework calls this to get a correctly typed array of the requested size; its slots
        // start out null.
        return new DeleteAccountProperties[size];
    }
}
