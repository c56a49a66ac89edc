/*
 * ASN.1 structure of an object identifier, optionally followed by one more element. It is parsed
 * from an element sequence and encoded back into one.
 */
package unnamed;

public final class OptionalPair2 extends ElementBase {
    private ObjectIdentifier first;
    private Element second;

    private OptionalPair2(ElementSequence sequence) {
        // Only sizes 1 and 2 are accepted. Example: an empty or three-element sequence throws
        // IllegalArgumentException with that size in the message.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.first = ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        this.second = sequence.size() == 2 ? sequence.getObjectAt(1) : null;
    }

    /**
     * Returns the same object if it already has this type and null for null. Any other object is
     * read as a sequence, whose size the constructor then checks.
     */
    public static OptionalPair2 getInstance(Object obj) {
        if (obj instanceof OptionalPair2) {
            return (OptionalPair2) obj;
        }
        if (obj != null) {
            return new OptionalPair2(ElementSequence.getInstance(obj));
        }
        return null;
    }

    @Override // unnamed.ElementBase
    public final HeaderRepresentation toASN1Primitive() {
        ElementList elements = new ElementList(2);
        elements.add(this.first);
        Element element = this.second;
        // A missing second element is left out, so a one-element input encodes back to a
        // one-element sequence.
        if (element != null) {
            elements.add(element);
        }
        return new ElementSequence(elements);
    }
}
