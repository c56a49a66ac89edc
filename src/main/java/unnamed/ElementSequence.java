package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * An ASN.1 SEQUENCE (tag 0x30, definite length): the elements in their order, each written as its
 * primitive form. A subclass may fill items later (LazyAsn1Sequence parses its bytes on first use):
 * the members below read the elements through size() / elementAt().
 */
public class ElementSequence extends HeaderRepresentation implements Iterable<Element> {

    Element[] items;

    public ElementSequence() {
        this.items = ElementList.EMPTY_ARRAY;
    }

    public ElementSequence(ElementList elements) {
        if (elements == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        this.items = elements.toArray();
    }

    /** Over the given array as it is (not copied). */
    ElementSequence(Element[] items) {
        this.items = items;
    }

    /** A sequence as it is, or the sequence an element stands for; null gives null. */
    public static ElementSequence getInstance(Object obj) {
        if (obj == null || obj instanceof ElementSequence) {
            return (ElementSequence) obj;
        }
        if (obj instanceof Element) {
            HeaderRepresentation primitive = ((Element) obj).toASN1Primitive();
            if (primitive instanceof ElementSequence) {
                return (ElementSequence) primitive;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public int size() {
        return this.items.length;
    }

    public Element elementAt(int index) {
        return this.items[index];
    }

    public Element getObjectAt(int index) {
        return elementAt(index);
    }

    /** The elements in their order. */
    public Enumeration elements() {
        return new ProcessEventMiddleware(this);
    }

    public Enumeration getObjects() {
        return elements();
    }

    @Override
    public Iterator<Element> iterator() {
        return Arrays.asList(this.items).iterator();
    }

    @Override
    public int hashCode() {
        int size = size();
        int h = size;
        for (int i = size - 1; i >= 0; i--) {
            h = h * 257 ^ elementAt(i).toASN1Primitive().hashCode();
        }
        return h;
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        if (!(other instanceof ElementSequence)) {
            return false;
        }
        ElementSequence that = (ElementSequence) other;
        int size = size();
        if (that.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!elementAt(i).toASN1Primitive().equals(that.elementAt(i).toASN1Primitive())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The definite-length form: this sequence, or, for a subclass, a plain sequence over the same
     * elements (so a conversion below on that form does not come back to the subclass).
     */
    @Override
    HeaderRepresentation asLiteSelf() {
        return getClass() == ElementSequence.class ? this : new ElementSequence(this.items);
    }

    /** The DER form: as asLiteSelf (DataFrameWriter writes each element in its DER form). */
    @Override
    HeaderRepresentation asLite() {
        return asLiteSelf();
    }

    /**
     * The BIT STRING whose bits are those of the BIT STRING elements one after another (the
     * content of a constructed bit string); every element but the last has no unused bits.
     */
    PairValue toBitString() {
        int size = size();
        java.io.ByteArrayOutputStream bits = new java.io.ByteArrayOutputStream();
        int padBits = 0;
        for (int i = 0; i < size; i++) {
            PairValue part = PairValue.getInstance(elementAt(i));
            if (padBits != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            byte[] data = part.getBytes();
            bits.write(data, 0, data.length);
            padBits = part.getPadBits();
        }
        return new PairValue(bits.toByteArray(), padBits);
    }

    /** The EXTERNAL these elements make up. */
    Asn1External toExternal() {
        return new Asn1External(this);
    }

    /** A SET of the same elements. */
    BaseMessageSchema toSet() {
        return new ArrayMessageSchema(this.items);
    }

    private int contentLength() {
        int length = 0;
        for (Element element : this.items) {
            length += element.toASN1Primitive().encodedLength(true);
        }
        return length;
    }

    @Override
    int encodedLength(boolean withTag) {
        return HpackWriter.encodedFieldLength(contentLength(), withTag);
    }

    @Override
    void encode(HpackWriter out, boolean withTag) throws IOException {
        out.writeOptionalByte(0x30, withTag);
        out.writeVarInt(contentLength());
        out.writeFields(this.items);
    }

    @Override
    boolean isConstructed() {
        return true;
    }
}
