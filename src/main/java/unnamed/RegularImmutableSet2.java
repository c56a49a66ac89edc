package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/**
 * The hashed immutable set ImmutableSetBase builds from two or more elements: the elements in their
 * order (iteration, the list view) and an open-addressing table for lookups, whose length is a
 * power of two with at least one empty slot (mask = length - 1). EMPTY is the one empty set.
 */
final class RegularImmutableSet2 extends ImmutableSetBase {
    private static final Object[] NO_ELEMENTS = new Object[0];
    static final RegularImmutableSet2 EMPTY = new RegularImmutableSet2(0, 0, 0, NO_ELEMENTS, NO_ELEMENTS);

    private final transient int hashCodeValue;
    private final transient int mask;
    private final transient int size;
    private final transient Object[] elements;
    private final transient Object[] table;

    RegularImmutableSet2(int hashCodeValue, int mask, int size, Object[] elements, Object[] table) {
        this.hashCodeValue = hashCodeValue;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        // The same smearing ImmutableSetBase placed the element with, then linear probing.
        int index = (int) (0x1b873593L * Integer.rotateLeft((int) (-0x3361d2af * (long) target.hashCode()), 15));
        while (true) {
            Object candidate = table[index & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
            index++;
        }
    }

    @Override
    public int hashCode() {
        return hashCodeValue;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public UnmodifiableIterator readOnlyIterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    ImmutableList2 createAsImmutableList() {
        return ImmutableList2.s(size, elements);
    }
}
