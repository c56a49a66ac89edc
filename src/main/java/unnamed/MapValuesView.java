/*
 * Values view of a map, in two modes picked by the constructor. Kind 0 wraps a CompactMap: it
 * iterates the CompactMap's delegate map when one exists, and its own CompactMapIterator
 * otherwise. Kind 1 wraps any Map: it reads through the entry set, and for removals it first tries
 * AbstractCollection's iterator-based methods. If those throw UnsupportedOperationException, it
 * falls back to finding matching keys and removing them through the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class MapValuesView extends AbstractCollection {
    /**
     * 0 means the map is a CompactMap, and 1 means any other Map. Every switch below relies on
     * this value.
     */
    public final int kind;
    final Map map;

    public MapValuesView(CompactMap compactMap) {
        this.kind = 0;
        this.map = compactMap;
    }

    public MapValuesView(Map map) {
        this.kind = 1;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((CompactMap) this.map).clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return this.map.containsValue(obj);
            default:
                // For kind 0, contains is the inherited linear scan over iterator().
                return super.contains(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return this.map.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    CompactMap compactMap = (CompactMap) this.map;
                    Map delegate = compactMap.getDelegate();
                    // CompactMap can hand off to a delegate map, and once it has one, that map's
                    // values are iterated directly.
                    return delegate != null ? delegate.values().iterator() : new CompactMapIterator(compactMap, 2);
                }
            default:
                {
                    Iterator it = this.map.entrySet().iterator();
                    return new ValueIterator(it);
                }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    boolean removed;
                    try {
                        // The inherited remove finds the value by iterating and calls the
                        // iterator's remove. The catch handles iterators that do not support
                        // remove.
                        removed = super.remove(obj);
                    } catch (UnsupportedOperationException e) {
                        Map map = this.map;
                        Iterator it = map.entrySet().iterator();
                        Map.Entry entry;
                        // Stops at the first entry whose value equals obj, so only one mapping is
                        // removed. For example, in {a=1, b=1}, remove(1) removes just the first
                        // key found.
                        do {
                            if (!it.hasNext()) {
                                return false;
                            }
                            entry = (Map.Entry) it.next();
                        } while (!EqualityUtils.areEqual(obj, entry.getValue()));
                        // The key is removed through the map only after the search ends, and the
                        // entry-set iterator is not used again.
                        map.remove(entry.getKey());
                        removed = true;
                    }
                    return removed;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                // This throws NullPointerException on a null collection before anything else runs.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys whose values are in the collection are gathered first, then removed
                    // through keySet, which avoids changing the map while walking it. For example,
                    // {a=1, b=2, c=1} with removeAll([1]) removes a and c and returns true.
                    HashSet hashSet = new HashSet();
                    Map map = this.map;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Collects keys whose values are kept, and keySet().retainAll drops all
                    // others. For example, {a=1, b=2} with retainAll([2]) keeps only b.
                    HashSet hashSet = new HashSet();
                    Map map = this.map;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((CompactMap) this.map).size();
            default:
                return this.map.size();
        }
    }
}
