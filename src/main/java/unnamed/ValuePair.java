/*
 * Holds two PairElement values and a position. sameElement is true only when both refer to the
 * same object, because it compares with == rather than equals.
 */
package unnamed;

final class ValuePair {
    public final PairElement first;

    public final boolean sameElement;
    public final PairElement second;

    public final int position;

    public ValuePair(PairElement first, PairElement second, int position) {
        this.first = first;
        this.second = second;
        this.position = position;
        boolean same = false;
        if (first == second) {
            same = true;
        }
        this.sameElement = same;
    }
}
