package unnamed;

/**
 * An item with a key that ItemKeyComparator orders items by (ReusableSlot's key).
 */
public interface KeyedItem {
    Object getKey();
}
