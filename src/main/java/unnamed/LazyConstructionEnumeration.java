package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * The values that a sequence's content bytes hold, each parsed when it is reached (nested
 * sequences stay unparsed: LazyAsn1Sequence); LazyAsn1Sequence.elements() before its parse.
 */
final class LazyConstructionEnumeration implements Enumeration {
    private final Asn1InputStream input;
    private Object next;

    LazyConstructionEnumeration(byte[] encoded) {
        this.input = new Asn1InputStream(encoded, 1);
        this.next = readNext();
    }

    @Override
    public boolean hasMoreElements() {
        return this.next != null;
    }

    @Override
    public Object nextElement() {
        Object current = this.next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        this.next = readNext();
        return current;
    }

    private Object readNext() {
        try {
            return this.input.readObject();
        } catch (IOException e) {
            throw new Asn1ParsingException("malformed ASN.1: " + e, e);
        }
    }
}
