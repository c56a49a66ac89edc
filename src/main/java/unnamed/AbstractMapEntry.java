/*
 * Gives map entries value-based equals, hashCode and toString in the Map.Entry style. Each method
 * casts this to KeyValueEntry and reads its key and value fields directly, so a subclass that is
 * not a KeyValueEntry gets a ClassCastException from any of them. Equality accepts any Map.Entry
 * as the other side.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.Map;

abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            KeyValueEntry self = (KeyValueEntry) this;
            // Objects.equal treats two nulls as equal, so a null key or value matches only another
            // null.
            if (Objects.equal(self.key, entry.getKey()) && Objects.equal(self.value, entry.getValue())) {
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        KeyValueEntry self = (KeyValueEntry) this;
        Object obj = self.key;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = self.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // A null key or value counts as 0, and the two halves are XORed: a key hash of 5 and a
        // value hash of 3 give 6.
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        KeyValueEntry self = (KeyValueEntry) this;
        return self.key + "=" + self.value;
    }
}
