package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An ASN.1 SEQUENCE (tag 0x30, definite length): the elements in their order, each written as its
 * primitive form.
 */
public class ElementSequence extends HeaderRepresentation {

    private final Element[] elements;

    public ElementSequence() {
        this.elements = ElementList.EMPTY_ARRAY;
    }

    public ElementSequence(ElementList elements) {
        if (elements == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        this.elements = elements.toArray();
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
        return this.elements.length;
    }

    public Element getObjectAt(int index) {
        return this.elements[index];
    }

    /** The elements in their order. */
    public Enumeration getObjects() {
        return new Enumeration() {
            private int pos = 0;

            @Override
            public boolean hasMoreElements() {
                return this.pos < elements.length;
            }

            @Override
            public Object nextElement() {
                if (this.pos < elements.length) {
                    return elements[this.pos++];
                }
                throw new NoSuchElementException();
            }
        };
    }

    @Override
    public int hashCode() {
        int h = this.elements.length;
        for (int i = this.elements.length - 1; i >= 0; i--) {
            h = h * 257 ^ this.elements[i].toASN1Primitive().hashCode();
        }
        return h;
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        if (!(other instanceof ElementSequence)) {
            return false;
        }
        Element[] others = ((ElementSequence) other).elements;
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

    private int contentLength() {
        int length = 0;
        for (Element element : this.elements) {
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
        out.writeFields(this.elements);
    }

    @Override
    boolean isConstructed() {
        return true;
    }
}
