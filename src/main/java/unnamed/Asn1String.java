package unnamed;

/**
 * An ASN.1 string value (ByteArrayValue, CharArrayString, ByteStringValue): its text as a Java
 * string.
 */
public interface Asn1String {

    String getText();
}
