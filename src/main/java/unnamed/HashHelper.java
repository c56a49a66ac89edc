package unnamed;

/**
 * The steps of a data class's hashCode: each adds one field's hash to the running hash and
 * multiplies the sum by the factor (31) for the next field.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mix(int value, int hash, int factor) {
        return addInt(value, hash, factor);
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
