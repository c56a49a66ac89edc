package unnamed;

import java.io.IOException;

/**
 * A parser of one tagged ASN.1 value (ChunkedReader, the definite-length one): its tag class (as
 * TaggedElement numbers it) and tag number, and the stream parser over its content;
 * createSource gives the value.
 */
abstract class ReaderBase {
    final int offset;
    final int length;
    final Asn1StreamParser provider;

    ReaderBase(int tagClass, int tagNo, Asn1StreamParser provider) {
        this.offset = tagClass;
        this.length = tagNo;
        this.provider = provider;
    }

    /** The tagged value, its content read from the stream parser. */
    public abstract HeaderRepresentation createSource() throws IOException;
}
