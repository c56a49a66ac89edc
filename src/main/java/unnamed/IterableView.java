package unnamed;

/**
 * An Iterable seen through its source collection; a subclass says how the source is walked.
 */
abstract class IterableView implements Iterable {
    final SourceCollection collection;

    IterableView(SourceCollection collection) {
        this.collection = collection;
    }
}
