/*
 * Wraps a string-to-string map that can be sent through a Parcel, saved to and read from JSON, and
 * merged with another stash using per-key timestamps. Updates never change storage in place:
 * withValue and mergeWith return a new Stash built from a new map. When withValue is asked to
 * stamp a key, it records the current time in milliseconds under "timestamp.v2_" plus the key's
 * value, and mergeWith reads those stamps to choose which side's value to keep. writeToParcel and
 * StashCreator must agree on the same layout: a count followed by key and value pairs.
 */
package com.yandex.passport.internal.stash;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportStashCell;
import com.yandex.passport.common.Clock2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DbUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * The storage to keep some string values.
 */
public final class Stash implements Parcelable {

    /**
     * Rebuilds instances from the layout that writeToParcel produces.
     */
    public static final android.os.Parcelable.Creator<Stash> CREATOR = new StashCreator();
    /**
     * Kept as given; the constructor does not copy the map, so whoever passed it in still shares
     * the same entries.
     */
    private final Map<String, String> storage;
    private Clock2 utils;

    public Stash(Map<String, String> map) {
        this.storage = map;
        this.utils = new Clock2();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stash)) {
            return false;
        }
        Stash stash = (Stash) obj;
        // Equality and hashCode depend only on the entries, so two stashes holding the same pairs
        // in different map types are equal.
        if (!Intrinsics.areEqual(this.storage, stash.storage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.storage.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Stash(storage=").append(this.storage).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Map<String, String> map = this.storage;
        // The count comes first so that StashCreator knows how many key and value pairs to read;
        // the pairs follow in the map's iteration order.
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    public final Set<String> keys() {
        return DbUtil.copy(this.storage).keySet();
    }

    /**
     * Looks up the cell's string value and returns null when that key is absent.
     */
    public final String getByPublicCell(PassportStashCell passportStashCell) {
        Intrinsics.checkNotNullParameter(passportStashCell, "cell");
        return this.storage.get(passportStashCell.getValue$passport_release());
    }

    public final String getByCell(StashKey stashKey) {
        Intrinsics.checkNotNullParameter(stashKey, "cell");
        return this.storage.get(stashKey.getValue());
    }

    /**
     * A null str removes the key, and any other value replaces it. If z is true, the entry
     * "timestamp.v2_<value>" is set to the current time, for example "timestamp.v2_foo" becomes
     * "1700000000000". A removal can therefore carry a timestamp too, and in mergeWith a newer
     * removal stores a null value for that key.
     */
    public final Stash withValue(StashKey stashKey, String str, boolean z) {
        Intrinsics.checkNotNullParameter(stashKey, "cell");
        Map<String, String> map = this.storage;
        if (str == null) {
            map = MapsKt.minus(map, stashKey.getValue());
        } else {
            map = MapsKt.plus(map, new Pair(stashKey.getValue(), str));
        }
        if (z) {
            String str2 = "timestamp.v2_" + stashKey.getValue();
            this.utils.getClass();
            map = MapsKt.plus(map, new Pair(str2, String.valueOf(System.currentTimeMillis())));
        }
        return new Stash(map);
    }

    public final Stash mergeWith(Stash stash) {
        Map linkedHashMap = new LinkedHashMap();
        Map map = this.storage;
        Map map2 = stash.storage;
        // Each value key takes the value whose timestamp is newer; without timestamps the other stash wins
        for (String str : (LinkedHashSet<String>) SetsKt.plus(map.keySet(), (Iterable) map2.keySet())) {
            // Timestamp entries are never iterated on their own. A timestamp is written only
            // alongside its value key, so a timestamp with no value key on either side is dropped,
            // and keys with the old "timestamp_" prefix are not copied.
            if (StringsKt.startsWith(str, "timestamp.v2_", false) || StringsKt.startsWith(str, "timestamp_", false)) {
                continue;
            }
            String concat = "timestamp.v2_".concat(str);
            StashKey[] values = StashKey.values();
            int length = values.length;
            StashKey stashKey = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                StashKey stashKey2 = values[i];
                if (Intrinsics.areEqual((Object) stashKey2.getValue(), (Object) str)) {
                    stashKey = stashKey2;
                    break;
                }
                i++;
            }
            // A key that matches a StashKey is looked up first under "timestamp_" plus that
            // StashKey's string form, and then under the v2 key. Any other key uses only the v2
            // key.
            String lookupKey = stashKey != null ? "timestamp_" + stashKey : concat;
            String str2 = (String) map.get(lookupKey);
            if (str2 == null) {
                str2 = (String) map.get(concat);
            }
            // Long.parseLong throws NumberFormatException if a stored timestamp is not a number.
            Long localTimestamp = str2 != null ? Long.parseLong(str2) : null;
            String str3 = (String) map2.get(lookupKey);
            if (str3 == null) {
                str3 = (String) map2.get(concat);
            }
            Long otherTimestamp = str3 != null ? Long.parseLong(str3) : null;
            String str4 = (String) map.get(str);
            String str5 = (String) map2.get(str);
            String timestamp;
            if (localTimestamp != null && otherTimestamp != null) {
                // The comparison is strict, so a tie goes to the other stash. For example, local
                // {a:"1", timestamp.v2_a:"200"} against other {a:"2", timestamp.v2_a:"100"} keeps
                // "1" with stamp 200, while stamps of 100 and 100 keep "2".
                if (localTimestamp.longValue() > otherTimestamp.longValue()) {
                    linkedHashMap.put(str, str4);
                    timestamp = localTimestamp.toString();
                } else {
                    linkedHashMap.put(str, str5);
                    timestamp = otherTimestamp.toString();
                }
            } else if (localTimestamp != null) {
                linkedHashMap.put(str, str4);
                timestamp = localTimestamp.toString();
            } else if (otherTimestamp != null) {
                linkedHashMap.put(str, str5);
                timestamp = otherTimestamp.toString();
            } else {
                // When neither side has a stamp, the other stash's non-null value wins, and no
                // timestamp is written.
                if (str5 != null) {
                    linkedHashMap.put(str, str5);
                } else if (str4 != null) {
                    linkedHashMap.put(str, str4);
                }
                continue;
            }
            linkedHashMap.put(concat, timestamp);
        }
        return new Stash(DbUtil.copy(linkedHashMap));
    }

    public static Stash stashFromJson(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        HashMap map = new HashMap();
        Iterator<String> itKeys = jSONObject.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            // JSON null members are skipped, and getString turns non-string values such as numbers
            // into their text form.
            if (!jSONObject.isNull(next)) {
                Intrinsics.checkNotNullExpressionValue(next, "key");
                String string = jSONObject.getString(next);
                Intrinsics.checkNotNullExpressionValue(string, "rootObject.getString(key)");
                map.put(next, string);
            }
        }
        return new Stash(map);
    }

    public final String toJson() {
        Map<String, String> map = this.storage;
        // An empty stash gives null rather than "{}", so callers must handle a missing JSON
        // string.
        return map.isEmpty() ? null : new JSONObject(map).toString();
    }
}
