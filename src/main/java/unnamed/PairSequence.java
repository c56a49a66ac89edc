/*
 * Pair of an ObjectIdentifier and one more Element. getInstance2 returns an existing PairSequence
 * as is and otherwise reads one from an ElementSequence; toASN1Primitive writes the pair back out
 * in the same order.
 */
package unnamed;

public final class PairSequence
        extends ElementBase {

    private ObjectIdentifier first;

    private Element second;

    public PairSequence(ObjectIdentifier middleware, Element element) {
        this.first = middleware;
        this.second = element;
    }

    /**
     * The sequence needs at least two elements, and the first must be a
     * ObjectIdentifier, or get or the cast fails.
     */
    private PairSequence(ElementSequence sequence) {
        this.first = (ObjectIdentifier) sequence.getObjectAt(0);
        this.second = sequence.getObjectAt(1);
    }

    public static PairSequence getInstance2(Element element) {
        if (element instanceof PairSequence) {
            return (PairSequence) element;
        } else if (element == null) {
            // Null is rejected up front; any other element must be convertible by
            // ElementSequence.getInstance.
            throw new IllegalArgumentException("null value in getInstance()");
        } else {
            return new PairSequence(ElementSequence.getInstance(element));
        }
    }

    @Override
    public final HeaderRepresentation toASN1Primitive() {
        // First then second matches the indexes 0 and 1 the private constructor reads, so the
        // output can be read back into an equal pair.
        ElementList v = new ElementList(2);
        v.add(this.first);
        v.add(this.second);
        return new ElementSequence(v);
    }

    public final ObjectIdentifier getFirst() {
        return this.first;
    }

    public final Element getSecond() {
        return this.second;
    }
}
