/*
 * List iterator over a persistent vector stored as a trie of 32-element leaves plus a tail array.
 * Positions before the trie's end come from a nested trie iterator; later positions index the tail
 * directly. The base class tracks the position and size, and each step updates that position and
 * reads from whichever part it falls in.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends ReadOnlyListIterator {
    private final Object[] tail;
    private final ImmutableListTrieIterator trieIterator;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        Intrinsics.f(objArr, "root");
        Intrinsics.f(objArr2, "tail");
        this.tail = objArr2;
        // last index that belongs to the trie, rounded down to a 32-element leaf
        int i4 = (i2 - 1) & -32;
        // The start index is clamped to the trie end. With size 70, the trie end is 69 & -32 = 64,
        // so starting at 66 gives the trie iterator 64, already exhausted, while the base position
        // stays 66. With size 64 the end is 32, so the tail is never empty.
        int i5 = i > i4 ? i4 : i;
        this.trieIterator = new ImmutableListTrieIterator(i5, i4, i3, objArr);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            ImmutableListTrieIterator immutableListTrieIterator = this.trieIterator;
            if (immutableListTrieIterator.hasNext()) {
                setPosition(getPosition() + 1);
                return immutableListTrieIterator.next();
            }
            Object[] objArr = this.tail;
            int position = getPosition();
            setPosition(position + 1);
            // The tail slot is the position minus the trie end. For example, position 66 with end
            // 64 reads tail[2].
            return objArr[position - immutableListTrieIterator.getEnd()];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int position = getPosition();
            ImmutableListTrieIterator immutableListTrieIterator = this.trieIterator;
            // The test is strictly greater than. At a position equal to the end, the previous
            // element is the trie's last, so the trie iterator steps back.
            if (position > immutableListTrieIterator.getEnd()) {
                setPosition(getPosition() - 1);
                // The position is decremented before indexing, so position 65 with end 64 returns
                // tail[0].
                return this.tail[getPosition() - immutableListTrieIterator.getEnd()];
            } else {
                setPosition(getPosition() - 1);
                return immutableListTrieIterator.previous();
            }
        } else {
            throw new NoSuchElementException();
        }
    }
}
