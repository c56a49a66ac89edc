package unnamed;

/**
 * The owner type IndexedCallback's three-argument constructor takes (and does not keep). No member of
 * it is read.
 */
public final class ReceiverOwner {
}
