package unnamed;

/**
 * An enum whose constants are spelled in JSON by their own value: EnumAdapterFactory reads and
 * writes the constants by getGsonValue() and reads an unknown spelling as null.
 */
public interface GsonEnumValueProvider {
    String getGsonValue();
}
