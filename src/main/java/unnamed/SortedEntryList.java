/*
 * Keeps PrioritizedEntry items sorted by ascending descriptor.priority. The backing list is made
 * only on first insert, so a null list stands for empty in every reader. addAll merges another
 * list by inserting its entries one at a time, and removeFor deletes entries whose target is the
 * same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SortedEntryList {

    private ArrayList entries = null;

    void addAll(SortedEntryList list) {
        if (list.entries == null) {
            return;
        }
        if (entries == null) {
            // The list is presized to the other list's size only when this list has none yet.
            entries = new ArrayList<>(list.entries.size());
        }
        for (Object entry : list.entries) {
            insert((PrioritizedEntry) entry);
        }
    }

    void insert(PrioritizedEntry entry) {
        if (entries == null) {
            entries = new ArrayList<>();
        }
        for (int i = 0; i < entries.size(); i++) {
            PrioritizedEntry existing = (PrioritizedEntry) entries.get(i);
            // Strict greater-than places the new entry after all entries of equal priority:
            // inserting 3 into [1, 3, 5] gives [1, 3, 3(new), 5].
            if (existing.descriptor.priority > entry.descriptor.priority) {
                entries.add(i, entry);
                return;
            }
        }
        entries.add(entry);
    }

    List getEntries() {
        // Returns the live backing list, or null if nothing was ever inserted.
        return entries;
    }

    boolean isEmpty() {
        return entries == null || entries.isEmpty();
    }

    int size() {
        return entries != null ? entries.size() : 0;
    }

    void removeFor(RenderTarget target) {
        ArrayList list = entries;
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PrioritizedEntry entry = (PrioritizedEntry) it.next();
            if (entry.target == target) {
                it.remove();
            }
        }
    }

    @Override
    public String toString() {
        if (entries == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object entry : entries) {
            PrioritizedEntry cast = (PrioritizedEntry) entry;
            sb.append(cast.toString());
            sb.append('\n');
        }
        return sb.toString();
    }
}
