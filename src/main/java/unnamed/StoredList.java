package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The list a PreferenceStore keeps (read from and written to its preference entry). The store's
 * update functions (AddItemFunction, ClearItemsFunction) see it as an ItemList and edit it in place.
 * The second constructor argument (0 at the one call) is not read: nothing shows its use.
 */
public final class StoredList extends AbstractList implements ItemList {
    private final List items;

    public StoredList(List items, int flags) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public ItemList copy() {
        return new StoredList(new ArrayList(items), 0);
    }

    @Override
    public List toList() {
        return new ArrayList(items);
    }
}
