/*
 * Maps values to values behind a read-only sorted view, its keys in the order of the comparator
 * the caller's map carries. compareTo checks the type tag first, then the size. It then walks both
 * maps' entries side by side in key order, comparing each key and, only if the keys tie, the
 * values. equals compares the entries; hashCode mixes tag 5 with them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

/**
 * A map of values to values (ProtoValue.asMap), its keys in the values' order. Maps order last
 * (tag 5); two maps order by size, then entry by entry (key, then value).
 */
public final class ProtoMap extends ProtoValue {
    private final SortedMap<ProtoValue, ProtoValue> entries;

    ProtoMap(SortedMap<ProtoValue, ProtoValue> entries) {
        // This is a view, not a copy, so the caller's later changes to the map still show.
        this.entries = Collections.unmodifiableSortedMap(entries);
    }

    public SortedMap<ProtoValue, ProtoValue> getEntries() {
        return this.entries;
    }

    /** The value under the key, or null. */
    public ProtoValue get(ProtoValue key) {
        return this.entries.get(key);
    }

    @Override
    protected final int getTypeTag() {
        return 5;
    }

    @Override
    public final int compareTo(Object obj) {
        ProtoValue other = (ProtoValue) obj;
        if (other.getTypeTag() != 5) {
            // Tags differ: against an array (tag 4) this gives 5 - 4 = 1, so the map sorts after.
            return 5 - other.getTypeTag();
        }
        SortedMap<ProtoValue, ProtoValue> otherEntries = ((ProtoMap) other).entries;
        if (this.entries.size() != otherEntries.size()) {
            // The smaller map sorts first whatever its entries are.
            return this.entries.size() - otherEntries.size();
        }
        Iterator<Map.Entry<ProtoValue, ProtoValue>> mine = this.entries.entrySet().iterator();
        Iterator<Map.Entry<ProtoValue, ProtoValue>> theirs = otherEntries.entrySet().iterator();
        // The sizes are equal here, so theirs.next() cannot run out before mine does.
        while (mine.hasNext()) {
            Map.Entry<ProtoValue, ProtoValue> a = mine.next();
            Map.Entry<ProtoValue, ProtoValue> b = theirs.next();
            int cmp = a.getKey().compareTo(b.getKey());
            if (cmp == 0) {
                // Values are compared only when keys tie: for {1:"a"} against {1:"b"}, the keys
                // match and the values decide.
                cmp = a.getValue().compareTo(b.getValue());
            }
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProtoMap.class != obj.getClass()) {
            return false;
        }
        // Map equality compares the entries only, not the comparators behind the two maps.
        return this.entries.equals(((ProtoMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{5, this.entries});
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
