/*
 * Extends Pair2 with a fixed index kept beside the two Elements.
 */
package unnamed;

final class IndexedPair extends Pair2 {
    public final int index;

    public IndexedPair(Element source, Element subscriber, int index) {
        super(source, subscriber);
        this.index = index;
    }

}
