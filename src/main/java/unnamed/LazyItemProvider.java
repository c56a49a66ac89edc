package unnamed;

/**
 * A lazy layout's item provider as the measuring code reads it (LazyItemMeasureHolder,
 * OffsetMeasureLambda): the key-to-index map of its items, an item's own key and its content type.
 */
public interface LazyItemProvider {

    /** The key-to-index map of the items. */
    LazyIndexMap k();

    /** The key of the item at the index (the index-based default when the item sets none). */
    Object b(int index);

    /** The content type of the item at the index (null when the item sets none). */
    Object d(int index);
}
