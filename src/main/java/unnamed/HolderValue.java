package unnamed;

/**
 * The value DefaultValueHolder yields; DEFAULT is the only one the code names.
 */
public enum HolderValue {
    DEFAULT
}
