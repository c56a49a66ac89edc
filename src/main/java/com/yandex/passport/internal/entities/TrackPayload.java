/*
 * Parcelable wrapper around a map from string keys to string values. Equality, hashing and
 * toString are all delegated to the map.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPayload implements Parcelable {

    public static final Parcelable.Creator<TrackPayload> CREATOR = new TrackPayloadCreator();
    private final Map payload;

    public TrackPayload(Map map) {
        Intrinsics.checkNotNullParameter(map, "payload");
        this.payload = map;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPayload)) {
            return false;
        }
        TrackPayload trackPayload = (TrackPayload) obj;
        return Intrinsics.areEqual(payload, trackPayload.payload);
    }

    public final int hashCode() {
        return payload.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendMapChar(new StringBuilder("TrackPayload(payload="), payload, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Map map = payload;
        // The entry count goes first so a reader knows how many pairs follow. Each pair is written
        // key then value, in the map's iteration order. Keys and values are cast to String, so a
        // map holding other types throws ClassCastException here.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
