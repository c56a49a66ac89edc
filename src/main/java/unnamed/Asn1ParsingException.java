package unnamed;

/**
 * ASN.1 bytes that could not be parsed where no IOException can be thrown (LazyAsn1Sequence's
 * parse on first use, LazyConstructionEnumeration).
 */
public class Asn1ParsingException extends IllegalStateException {

    public Asn1ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
