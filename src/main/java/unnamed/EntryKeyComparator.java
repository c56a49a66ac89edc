/*
 * Orders Map.Entry objects by their keys alone using the wrapped comparator, so values never
 * affect the order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    public final Comparator keyComparator;

    public EntryKeyComparator(Comparator comparator) {
        this.keyComparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        // getClass() throws NullPointerException for a null entry before any key is read.
        entry.getClass();
        entry2.getClass();
        return this.keyComparator.compare(entry.getKey(), entry2.getKey());
    }
}
