/*
 * Immutable value pairing a string key with an optional Long, compared by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    private final String key;
    private final Long value;

    /**
     * The constructor takes value first and key second, the reverse of the toString order.
     */
    public Preference(Long value, String key) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final Long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) o;
        String otherKey = other.key;
        // Intrinsics.areEqual accepts nulls, so two null values compare equal.
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls key.hashCode, so it needs a non-null key; a null value counts as 0. For
        // example, key "a" (hash 97) with a null value gives 97 * 31 = 3007.
        int result = this.key.hashCode() * 31;
        Long value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
