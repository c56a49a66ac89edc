package unnamed;

/**
 * An item with a place in an order (OrderComparator and IndexComparator sort by it, smallest
 * first): LinkParser's links, ordered by where they start in the text.
 */
public class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }

    public final int getOrder() {
        return this.order;
    }
}
