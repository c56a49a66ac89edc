package unnamed;

/**
 * Immutable set that keeps an open-addressing hash table for lookups. A separate elements array
 * serves iteration, copying and asList.
 */
final class RegularImmutableSet extends ImmutableListFactory {
    private static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance. Its zero-length table makes contains return false without hashing.
     */
    static final RegularImmutableSet EMPTY_SET = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    private final transient int tableMask;
    private final transient int hashCodeValue;
    private final transient int elementCount;
    final transient Object[] elements;
    final transient Object[] hashTable;

    RegularImmutableSet(int hashCodeValue, int tableMask, int elementCount, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.hashTable = hashTable;
        this.tableMask = tableMask;
        this.elementCount = elementCount;
    }

    @Override
    public final boolean contains(Object target) {
        // null is never a member.
        if (target != null && this.hashTable.length != 0) {
            int index = HashUtils.smear(target.hashCode());
            // Linear probing until the element or an empty slot is found.
            while (true) {
                // The table length must be a power of two, with tableMask equal to length minus
                // one, and at least one slot must stay null, or probing never ends. Example: with
                // mask 7, index 9 wraps to 1.
                index &= this.tableMask;
                Object candidate = this.hashTable[index];
                if (candidate != null) {
                    if (candidate.equals(target)) {
                        return true;
                    } else {
                        ++index;
                    }
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    @Override
    final int copyIntoArray(int offset, Object[] includeThis) {
        Object[] elements = this.elements;
        int elementCount = this.elementCount;
        // Returns the next free index. Example: offset 2 with 3 elements returns 5.
        System.arraycopy(elements, 0, includeThis, offset, this.elementCount);
        return offset + elementCount;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final int internalArrayLength() {
        return this.elementCount;
    }

    @Override
    public final ImmutableListIterator iterator() {
        return (ImmutableListIterator) this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    final ArrayImmutableList createAsList() {
        Object[] elements = this.elements;
        return ArrayImmutableList.asImmutableList(this.elementCount, elements);
    }

    @Override
    Object writeReplace() {
        return super.writeReplace();
    }
}
