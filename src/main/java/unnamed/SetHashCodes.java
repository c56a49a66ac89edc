package unnamed;

import java.util.Objects;

/**
 * Null-safe equality of two fields (Guava's Objects.equal), as ServiceAvailability.equals uses it.
 */
public final class SetHashCodes {
    private SetHashCodes() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
