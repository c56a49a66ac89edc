/*
 * A mutable map entry ordered by its key. compareTo compares keys only, while equals and hashCode
 * follow the Map.Entry contract over key and value, with the hash being key hash XOR value hash.
 * So the entry equals any Map.Entry with an equal key and value, whatever its class. setValue
 * first has the owning SortedFieldEntries check that it is mutable.
 */
package unnamed;

import java.util.Map;

final class FieldMapEntry implements Map.Entry, Comparable {
    final SortedFieldEntries owner;
    private final Comparable sortKey;
    private Object value;

    FieldMapEntry(SortedFieldEntries fieldmap, Comparable sortKey, Object value) {
        this.owner = fieldmap;
        this.sortKey = sortKey;
        this.value = value;
    }

    public final Comparable getSortKey() {
        return this.sortKey;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-FieldMapEntry argument throws ClassCastException and a null key throws
        // NullPointerException. Values never affect ordering.
        return this.sortKey.compareTo(((FieldMapEntry) other).sortKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        Object otherKey = other.getKey();
        boolean keysEqual = this.sortKey == null ? otherKey == null : this.sortKey.equals(otherKey);
        if (!keysEqual) {
            return false;
        }
        Object otherValue = other.getValue();
        return this.value == null ? otherValue == null : this.value.equals(otherValue);
    }

    @Override
    public final Object getKey() {
        return this.sortKey;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.sortKey == null ? 0 : this.sortKey.hashCode();
        Object val = this.value;
        int valHash = val == null ? 0 : val.hashCode();
        return keyHash ^ valHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The mutability check runs before the value is replaced, so if it throws, the entry keeps
        // its old value.
        this.owner.ensureMutable();
        Object old = this.value;
        this.value = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return this.sortKey + "=" + this.value;
    }
}
