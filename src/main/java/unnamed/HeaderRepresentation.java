package unnamed;

import java.io.IOException;

/**
 * An encoded ASN.1 value (BER/DER) that HpackWriter writes: each kind says whether it equals
 * another of its kind, how many bytes it takes and how it is written, with or without its tag.
 * asLite() is the DER form and asLiteSelf() the definite-length form; a value that has one
 * form only is both.
 */
public abstract class HeaderRepresentation implements Element {

    HeaderRepresentation() {
    }

    @Override
    public final HeaderRepresentation toASN1Primitive() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof HeaderRepresentation && equalsValue((HeaderRepresentation) other));
    }

    @Override
    public abstract int hashCode();

    abstract boolean equalsValue(HeaderRepresentation other);

    abstract int encodedLength(boolean withTag);

    abstract void encode(HpackWriter out, boolean withTag) throws IOException;

    abstract boolean isConstructed();

    HeaderRepresentation asLite() {
        return this;
    }

    HeaderRepresentation asLiteSelf() {
        return this;
    }
}
