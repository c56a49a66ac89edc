package unnamed;

/**
 * How a key's output is prefixed: TINK (a version byte and the key id before the tag) or RAW (the bare tag).
 */
public enum OutputPrefixKind {
    TINK,
    RAW
}
