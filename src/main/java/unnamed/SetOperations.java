package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Set helpers. plus and minus are Kotlin's set operators (kotlin.collections.SetsKt) as the call
 * feedback brick calls them: plus keeps the order of both sets in a LinkedHashSet, minus drops the
 * given elements. removeAllImpl is a set view's bulk removeAll (EntrySetView2).
 */
final class SetOperations {
    private SetOperations() {
    }

    static LinkedHashSet plus(Set first, Set second) {
        return new LinkedHashSet(SetsKt.plus(first, (Iterable) second));
    }

    static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /**
     * Removes every element of the collection from the set; true when the set changed. A larger
     * set argument is walked through the set's own iterator, anything else element by element.
     */
    static boolean removeAllImpl(Set set, Collection collection) {
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }
}
