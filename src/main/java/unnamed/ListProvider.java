/*
 * Source of a list of items, exposed through getItems.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    List getItems();
}
