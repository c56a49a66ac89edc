/*
 * Request that carries a list of items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListWrapper extends AbstractBaseRequest {

    private final List items;

    public ItemListWrapper(ArrayList items) {
        super();
        // Stores the caller's list itself rather than a copy, so later changes by the caller show
        // through getItems.
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
