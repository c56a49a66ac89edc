/*
 * Wraps a two-element ElementSequence as a typed pair, converting the first element to
 * OptionalPair2 and the second to PairValue. toASN1Primitive rebuilds a sequence of those two
 * elements in the same order.
 */
package unnamed;

import java.util.Enumeration;

public final class PairSequence2 extends ElementBase {
    private OptionalPair2 first;
    private PairValue second;

    public PairSequence2(ElementSequence sequence) {
        // Any other size throws, so the two nextElement calls below always have an element to
        // read.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        } else {
            Enumeration objects = sequence.getObjects();
            this.first = OptionalPair2.getInstance(objects.nextElement());
            this.second = PairValue.getInstance(objects.nextElement());
        }
    }

    @Override
    public HeaderRepresentation toASN1Primitive() {
        ElementList buffer = new ElementList(2);
        buffer.add(this.first);
        buffer.add(this.second);
        return new ElementSequence(buffer);
    }
}
