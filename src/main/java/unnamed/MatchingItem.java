package unnamed;

/** The kind of filterable item that MatchingItemFilter lets through. */
public interface MatchingItem extends FilterableItem {
}
