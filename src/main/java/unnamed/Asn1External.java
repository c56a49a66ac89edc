/*
 * Copies the sequence's elements into an array once, and every other member walks that array in
 * order, reading each element through toASN1Primitive. contentLength sums the elements' encodings
 * with their tags, and both encodedLength and encode use it, so the length they give agrees with
 * what is written.
 */
package unnamed;

import java.io.IOException;

/**
 * An ASN.1 EXTERNAL (universal tag 8, constructed): the elements of its sequence in their order
 * (optional direct reference, optional indirect reference, optional data value descriptor, the
 * tagged encoding), written back under 0x28 with the sequence's content.
 */
public final class Asn1External extends HeaderRepresentation {

    private final Element[] elements;

    Asn1External(ElementSequence sequence) {
        int size = sequence.size();
        this.elements = new Element[size];
        for (int i = 0; i < size; i++) {
            this.elements[i] = sequence.elementAt(i);
        }
    }

    private int contentLength() {
        int length = 0;
        for (Element element : this.elements) {
            length += element.toASN1Primitive().encodedLength(true);
        }
        return length;
    }

    @Override
    public int hashCode() {
        // Starts from the element count and folds elements from last to first as h*257 ^ hash
        // (multiplication binds first); for two elements with hashes a and b this gives
        // ((2*257)^b)*257^a.
        int h = this.elements.length;
        for (int i = this.elements.length - 1; i >= 0; i--) {
            h = h * 257 ^ this.elements[i].toASN1Primitive().hashCode();
        }
        return h;
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        if (!(other instanceof Asn1External)) {
            return false;
        }
        Element[] others = ((Asn1External) other).elements;
        // Comparing lengths first keeps the loop below from indexing past the shorter array.
        if (others.length != this.elements.length) {
            return false;
        }
        for (int i = 0; i < this.elements.length; i++) {
            if (!this.elements[i].toASN1Primitive().equals(others[i].toASN1Primitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    int encodedLength(boolean withTag) {
        return HpackWriter.encodedFieldLength(contentLength(), withTag);
    }

    @Override
    void encode(HpackWriter out, boolean withTag) throws IOException {
        out.writeOptionalByte(0x28, withTag);
        out.writeVarInt(contentLength());
        out.writeFields(this.elements);
    }

    @Override
    boolean isConstructed() {
        return true;
    }
}
