package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a TrackPayload back in the order TrackPayload.writeToParcel writes it: the entry count,
 * then each key and value string; the entries keep their order.
 */
public final class TrackPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int size = parcel.readInt();
        Map<String, String> payload = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            String key = parcel.readString();
            payload.put(key, parcel.readString());
        }
        return new TrackPayload(payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TrackPayload[size];
    }
}
