/*
 * Exposes an options snapshot, a list of items, and whether more exist.
 */
package unnamed;

import java.util.List;

public interface ItemListHolder {
    ItemSnapshot getOptions();

    List getItems();

    boolean hasMore();
}
