/*
 * Keeps a SET's elements in the order given, with a flag saying whether that order is already DER
 * order. Whenever sorted order is needed, sortedElements returns the stored array or a sorted
 * copy. hashCode, equalsValue and asLite all work from that sorted view, so two sets holding the
 * same elements in different orders hash and compare alike.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * An ASN.1 SET (tag 0x31): its elements, and whether they are already in DER order (ascending
 * by their DER encodings). asLite() gives the DER form, the elements sorted; ArrayMessageSchema is
 * the form that is written.
 */
public abstract class BaseMessageSchema extends HeaderRepresentation {

    final Element[] elements;
    final boolean sorted;

    BaseMessageSchema() {
        this.elements = ElementList.EMPTY_ARRAY;
        this.sorted = true;
    }

    BaseMessageSchema(Element[] elements) {
        this.elements = ElementList.copyArray(elements);
        // An empty or single-element set is already in DER order, so sorting is skipped.
        this.sorted = this.elements.length < 2;
    }

    BaseMessageSchema(boolean sorted, Element[] elements) {
        // The caller's array is kept as passed, without a copy, and the caller's sorted flag is
        // believed.
        this.elements = elements;
        this.sorted = sorted || elements.length < 2;
    }

    BaseMessageSchema(ElementList elements) {
        this.elements = elements.toArray();
        this.sorted = this.elements.length < 2;
    }

    /** The elements in DER order: by their DER encodings, unsigned bytes, a prefix first. */
    private Element[] sortedElements() {
        if (this.sorted) {
            return this.elements;
        }
        // The sort works on a clone so the stored order stays as given; because the field stays
        // unsorted, each call sorts again.
        Element[] copy = this.elements.clone();
        Arrays.sort(copy, new Comparator<Element>() {
            @Override
            public int compare(Element a, Element b) {
                byte[] left = derEncoding(a);
                byte[] right = derEncoding(b);
                int length = Math.min(left.length, right.length);
                for (int i = 0; i < length; i++) {
                    // Masking with 0xff compares the bytes as unsigned, so 0x80 (128) sorts after
                    // 0x7f (127), where signed bytes would put it first.
                    int diff = (left[i] & 0xff) - (right[i] & 0xff);
                    if (diff != 0) {
                        return diff;
                    }
                }
                // When one encoding is a prefix of the other, the shorter one sorts first.
                return left.length - right.length;
            }
        });
        return copy;
    }

    private static byte[] derEncoding(Element element) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // A Comparator cannot throw a checked exception, so an IOException is rethrown as
            // IllegalStateException.
            new DataFrameWriter(out).writeField(element.toASN1Primitive());
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode set element", e);
        }
        return out.toByteArray();
    }

    @Override
    HeaderRepresentation asLite() {
        return new ArrayMessageSchema(sortedElements(), 0);
    }

    @Override
    public int hashCode() {
        Element[] ordered = sortedElements();
        // The hash starts from the element count and folds in each element's asLite hash in sorted
        // order.
        int h = ordered.length;
        for (Element element : ordered) {
            h = h * 257 ^ element.toASN1Primitive().asLite().hashCode();
        }
        return h;
    }

    @Override
    boolean equalsValue(HeaderRepresentation other) {
        if (!(other instanceof BaseMessageSchema)) {
            return false;
        }
        // Both sides are sorted first, so the pairwise asLite comparison ignores the order the
        // elements were given in.
        Element[] mine = sortedElements();
        Element[] theirs = ((BaseMessageSchema) other).sortedElements();
        if (mine.length != theirs.length) {
            return false;
        }
        for (int i = 0; i < mine.length; i++) {
            if (!mine[i].toASN1Primitive().asLite().equals(theirs[i].toASN1Primitive().asLite())) {
                return false;
            }
        }
        return true;
    }

    @Override
    boolean isConstructed() {
        return true;
    }
}
