/*
 * Ordered list of items in which addItem refuses duplicates by equals, with helpers to clear,
 * count, remove one item and build a set of EntityId for items that carry an id. The static
 * accessors give package code direct access to the backing list and a membership test.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ItemCollection {
    /**
     * Preserves insertion order; contains and remove compare elements by equals.
     */
    private final ArrayList items;

    public ItemCollection() {
        this.items = new ArrayList();
    }

    /**
     * Copies the list in order without a duplicate check; each element must be an ItemEntry or the
     * cast throws ClassCastException.
     */
    public ItemCollection(List itemList) {
        this();
        Iterator iterator = itemList.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            this.items.add(((ItemEntry) item));
        }
    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter this collection.
     */
    static ArrayList getItems(ItemCollection collection) {
        return collection.items;
    }

    static boolean containsItem(ItemCollection collection, TrackedItem item) {
        return collection.items.contains(item);
    }

    /**
     * A linear contains check precedes the add; returns true only for a new item, e.g. adding A to
     * [A] leaves the list unchanged and returns false.
     */
    public boolean addItem(TrackedItem item) {
        boolean contains = this.items.contains(item);
        if(!contains) {
            this.items.add(item);
        }

        return !contains;
    }

    /**
     * Returns whether anything was removed, so an already empty collection gives false.
     */
    public boolean clearItems() {
        if(this.items.size() == 0) {
            return false;
        }

        this.items.clear();
        return true;
    }

    public int count() {
        return this.items.size();
    }

    /**
     * Capacity is sized to the item count, and items with a null id are skipped. Example: items
     * with ids 5, null and 7 yield two EntityIds.
     */
    public HashSet toIdSet() {
        HashSet idSet = new HashSet(this.items.size());
        for(int i = 0; i < this.items.size(); ++i) {
            Long id = ((TrackedItem) this.items.get(i)).id;
            if(id != null) {
                idSet.add(new EntityId(id));
            }
        }

        return idSet;
    }

    public void forEachItem() {
        Iterator iterator = this.items.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
        }
    }

    public ArrayList collectItems() {
        ArrayList result = new ArrayList();
        Iterator iterator = this.items.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
        }

        return result;
    }

    public ArrayList collectAllItems() {
        ArrayList result = new ArrayList();
        Iterator iterator = this.items.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
        }

        return result;
    }

    public ArrayList collectPendingItems() {
        ArrayList result = new ArrayList();
        Iterator iterator = this.items.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
        }

        return result;
    }

    public ArrayList collectRecentItems() {
        ArrayList result = new ArrayList();
        Iterator iterator = this.items.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
        }

        return result;
    }

    /**
     * Removes the first equal element and returns the argument, or returns null when nothing
     * matched.
     */
    public TrackedItem removeItem(TrackedItem item) {
        return this.items.remove(item) ? item : null;
    }
}
