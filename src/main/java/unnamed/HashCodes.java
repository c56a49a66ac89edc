package unnamed;

import java.util.Objects;

/**
 * The data classes' hashCode steps that the compiler outlined: the running hash plus the next
 * field's hash (0 for null), times the multiplier (31).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    public static int mixLong(long field, int hash, int multiplier) {
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
