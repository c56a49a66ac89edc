/*
 * Collects items without duplicates, judged by equals and hashCode, and returns read-only snapshot
 * lists. A snapshot follows HashSet iteration order, not insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public abstract class UniqueItemSet {
    private HashSet items = new HashSet();

    public final void addItems(List list) {
        this.items.addAll(list);
    }

    @Override
    public abstract UniqueItemSet clone();

    public final List getItems() {
        // Copying first means later addItems calls never show up in a list that was already
        // returned.
        return Collections.unmodifiableList(new ArrayList(this.items));
    }
}
