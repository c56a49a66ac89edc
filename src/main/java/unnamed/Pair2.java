package unnamed;

/**
 * Two elements held together (the source and its subscriber); IndexedPair adds an index.
 */
class Pair2 {
    public final Element source;
    public final Element subscriber;

    Pair2(Element source, Element subscriber) {
        this.source = source;
        this.subscriber = subscriber;
    }
}
