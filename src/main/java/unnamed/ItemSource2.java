/*
 * Declares a source that returns its current list of items.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 {
    List getItems();
}
