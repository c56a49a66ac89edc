package unnamed;

import java.util.Objects;

/**
 * Null-safe equality of two fields (Guava's Objects.equal), as ServiceAvailability.equals uses it,
 * and a set's hash code (MapEntrySet).
 */
public final class SetHashCodes {
    private SetHashCodes() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A set's hash code: the sum of its elements' hash codes (0 for null), as Set.hashCode. */
    public static int hashCodeOf(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += Objects.hashCode(element);
        }
        return hash;
    }
}
