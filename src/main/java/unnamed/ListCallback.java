/*
 * Callback interface that receives a list of items through one method.
 */
package unnamed;

import java.util.List;

public interface ListCallback {
    void onItems(final List items);
}
