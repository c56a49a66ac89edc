/*
 * Live view of the values of a map, backed either by a PersistentMapBuilder (kind 0) or an
 * OpenHashMap (kind 1). Queries, iteration and removals go straight to the backing map, so changes
 * through the view change the map and the reverse; adding is not supported. Each method switches
 * on kind and casts source to match, falling back to the base collection where one backing needs
 * nothing special.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ValuesCollection extends BaseMutableCollection
{
    /**
     * 0 for a PersistentMapBuilder and 1 for an OpenHashMap, fixed by the constructor used.
     */
    public final int kind;
    private final Object source;


    public ValuesCollection(OpenHashMap backing) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.source = backing;
    }

    public ValuesCollection(PersistentMapBuilder builder) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.source = builder;
    }

    @Override
    public final boolean add(Object element) {
        // Both kinds throw, because a value cannot be inserted without a key.
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 1: {
                // For kind 1 the null check runs before the throw, so null input fails with a null
                // error instead.
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            }
            default: {
                return super.addAll(elements);
            }
        }
    }

    @Override
    public final void clear() {
        // Clears every entry of the backing map, keys included.
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                ((PersistentMapBuilder)source).clear();
                return;
            }
            default: {
                ((OpenHashMap)source).clear();
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                return ((PersistentMapBuilder)source).containsValue(element);
            }
            default: {
                return ((OpenHashMap)source).containsValue(element);
            }
        }
    }

    @Override
    public final int size2() {
        // Entry count of the backing map, so duplicate values each count.
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                return ((PersistentMapBuilder)source).getSize();
            }
            default: {
                return ((OpenHashMap)source).size();
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1: {
                return ((OpenHashMap)this.source).isEmpty();
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                return new MapBuilderIterator(1, ((PersistentMapBuilder)source));
            }
            default: {
                ((OpenHashMap)source).getClass();
                return new OpenHashMapIterator(((OpenHashMap)source), 2);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 1: {
                // Kind 1 asks the map to remove the value through removeValue, while kind 0 defers
                // to the base class.
                return ((OpenHashMap)this.source).removeValue(element);
            }
            default: {
                return super.remove(element);
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            // checkIsMutable runs before the base class walks the elements, in both removeAll and
            // retainAll.
            case 1: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                ((OpenHashMap)this.source).checkIsMutable();
                return super.removeAll(elements);
            }
            default: {
                return super.removeAll(elements);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                ((OpenHashMap)this.source).checkIsMutable();
                return super.retainAll(elements);
            }
            default: {
                return super.retainAll(elements);
            }
        }
    }
}
