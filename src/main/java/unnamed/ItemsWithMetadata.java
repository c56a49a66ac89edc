/*
 * Immutable pair of an item list and a PaymentMethod2, both stored and returned exactly as passed
 * in.
 */
package unnamed;

import java.util.List;

public final class ItemsWithMetadata {
    private final List items;
    private final PaymentMethod2 metadata;

    public ItemsWithMetadata(List items, PaymentMethod2 metadata) {
        this.items = items;
        this.metadata = metadata;
    }

    public final List getItems() {
        return this.items;
    }

    public final PaymentMethod2 getMetadata() {
        return this.metadata;
    }
}
