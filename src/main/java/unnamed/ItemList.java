/*
 * List that adds indexed getItem, a copy typed as ItemList and conversion to a plain List.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    Object getItem(int index);

    ItemList copy();

    List toList();
}
