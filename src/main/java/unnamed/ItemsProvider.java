/*
 * Supplies a list of items, and initialValue is a constant that is always 0.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {
    int initialValue = computeInitialValue();

    static int computeInitialValue() {
        return 0;
    }

    List getItems();
}
