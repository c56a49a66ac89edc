package unnamed;

import java.io.IOException;

/**
 * An ASN.1 tagged value: the element under a tag number of the given class. Explicit tagging
 * wraps the element's whole encoding in a constructed value; implicit tagging replaces the
 * element's own tag. Tag classes: 0 universal, 1 context-specific (what X.509's [0] to [3] fields
 * use, as TbsCertificateBuilder passes), 2 application, 3 private.
 */
public final class TaggedElement extends HeaderRepresentation {

    private static final int[] CLASS_BITS = {0x00, 0x80, 0x40, 0xC0};

    private final int tagNo;
    private final int tagClass;
    private final Element element;
    private final boolean explicit;

    public TaggedElement(int tagNo, int tagClass, Element element, boolean explicit) {
        if (element == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        this.tagNo = tagNo;
        this.tagClass = tagClass;
        this.element = element;
        this.explicit = explicit;
    }

    /** Bytes of the tag as HpackWriter.writeIndexedPrefix writes it. */
    private int tagLength() {
        if (this.tagNo < 31) {
            return 1;
        }
        int groups = 1;
        for (int n = this.tagNo; n > 127; n >>>= 7) {
            groups++;
        }
        return 1 + groups;
    }

    @Override
    public int hashCode() {
        return (this.tagClass * 7919 ^ this.tagNo * (this.explicit ? 15 : 240)) ^ this.element.toASN1Primitive().hashCode();
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        if (!(other instanceof TaggedElement)) {
            return false;
        }
        TaggedElement that = (TaggedElement) other;
        return this.tagNo == that.tagNo && this.tagClass == that.tagClass && this.explicit == that.explicit
                && this.element.toASN1Primitive().equals(that.element.toASN1Primitive());
    }

    @Override
    int encodedLength(boolean withTag) {
        HeaderRepresentation inner = this.element.toASN1Primitive();
        int body = this.explicit
                ? HpackWriter.encodedFieldLength(inner.encodedLength(true), false)
                : inner.encodedLength(false);
        return (withTag ? tagLength() : 0) + body;
    }

    @Override
    void encode(HpackWriter out, boolean withTag) throws IOException {
        HeaderRepresentation inner = this.element.toASN1Primitive();
        if (withTag) {
            int flags = CLASS_BITS[this.tagClass & 3] | (this.explicit || inner.isConstructed() ? 0x20 : 0);
            out.writeIndexedPrefix(flags, this.tagNo);
        }
        if (this.explicit) {
            out.writeVarInt(inner.encodedLength(true));
            inner.encode(out, true);
        } else {
            inner.encode(out, false);
        }
    }

    @Override
    boolean isConstructed() {
        return this.explicit || this.element.toASN1Primitive().isConstructed();
    }
}
