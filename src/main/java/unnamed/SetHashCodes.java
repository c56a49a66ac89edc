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
    /**
     * Reads one value (ProtoValue.ofBytes / ofStream): an unsigned or negative integer
     * (SignedLong), a text string (StringValue), an array (ProtoArray) or a map (ProtoMap), nested
     * items read in turn. Byte strings, tags, floats and simple values have no value type here and
     * are refused, as is a map key given twice.
     */
    public static ProtoValue read(ProtoInputStream stream) throws ProtoParseException {
        int initial = stream.readInitialByte();
        int majorType = initial >>> 5;
        long argument = stream.readArgument(initial & 0x1f);
        switch (majorType) {
            case 0:
                if (argument < 0) {
                    throw new ProtoParseException("Integer out of range");
                }
                return ProtoValue.ofLong(argument);
            case 1:
                if (argument < 0) {
                    throw new ProtoParseException("Integer out of range");
                }
                return ProtoValue.ofLong(-1 - argument);
            case 3:
                return ProtoValue.ofString(new String(stream.readBytes(argument), java.nio.charset.StandardCharsets.UTF_8));
            case 4: {
                if (argument < 0 || argument > Integer.MAX_VALUE) {
                    throw new ProtoParseException("Length out of range: " + argument);
                }
                java.util.ArrayList<ProtoValue> values = new java.util.ArrayList<>();
                for (long i = 0; i < argument; i++) {
                    values.add(read(stream));
                }
                return new ProtoArray(values);
            }
            case 5: {
                if (argument < 0 || argument > Integer.MAX_VALUE) {
                    throw new ProtoParseException("Length out of range: " + argument);
                }
                java.util.TreeMap<ProtoValue, ProtoValue> entries = new java.util.TreeMap<>();
                for (long i = 0; i < argument; i++) {
                    ProtoValue key = read(stream);
                    ProtoValue value = read(stream);
                    if (entries.put(key, value) != null) {
                        throw new ProtoParseException("Duplicate key " + key);
                    }
                }
                return new ProtoMap(entries);
            }
            default:
                throw new ProtoParseException("Unsupported major type " + majorType);
        }
    }
}
