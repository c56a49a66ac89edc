package unnamed;

/**
 * One side of a ValuePair; the pair only compares the two by reference. No member is called.
 */
public interface PairElement {
}
