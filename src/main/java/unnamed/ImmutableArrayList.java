/*
 * Protobuf-style list that stores its elements in a wrapped List. Every mutator calls
 * ensureMutable before changing the list and bumps modCount afterwards. A shared EMPTY instance is
 * made immutable once, in the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ImmutableArrayList extends AbstractProtobufList {
    private static final ImmutableArrayList EMPTY;
    private final List items;

    static {
        EMPTY = new ImmutableArrayList(new ArrayList<>(10));
        ImmutableArrayList.EMPTY.makeImmutable();
    }

    private ImmutableArrayList(final ArrayList items) {
        this.items = items;
    }

    public static ImmutableArrayList empty() {
        return ImmutableArrayList.EMPTY;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(final int n) {
        // The capacity must cover the current elements: with 3 items, n = 2 throws
        // IllegalArgumentException, while n = 5 gives a copy holding the 3 items. The copy does
        // not call makeImmutable.
        if (n >= this.size()) {
            final ArrayList c = new ArrayList<>(n);
            c.addAll(this.items);
            return new ImmutableArrayList(c);
        }
        throw new IllegalArgumentException();
    }

    public final void add(final int n, final Object o) {
        this.ensureMutable();
        this.items.add(n, o);
        ++this.modCount;
    }

    public final Object get(final int n) {
        return this.items.get(n);
    }

    public final Object remove(final int n) {
        this.ensureMutable();
        final Object remove = this.items.remove(n);
        ++this.modCount;
        return remove;
    }

    public final Object set(final int n, final Object o) {
        this.ensureMutable();
        final Object set = this.items.set(n, o);
        ++this.modCount;
        return set;
    }

    public final int size() {
        return this.items.size();
    }
}
