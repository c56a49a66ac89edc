package unnamed;

/**
 * Bytes that are no well-formed value (ProtoValue.ofBytes / ofStream): a cut-off item, an item of a
 * kind the value types do not hold, or a map key given twice.
 */
public final class ProtoParseException extends Exception {
    public ProtoParseException(String message) {
        super(message);
    }
}
