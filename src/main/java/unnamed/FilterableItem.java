package unnamed;

/** An item a list filter looks at. */
public interface FilterableItem {
}
