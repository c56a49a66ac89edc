/*
 * Exposes an item count and an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ItemList3 {
    int getCount();

    List getItems();
}
