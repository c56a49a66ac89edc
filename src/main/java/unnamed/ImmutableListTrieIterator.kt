/*
 * Walks the elements of a trie whose nodes are arrays of 32 slots, moving forwards and backwards.
 * The path array holds the node at each level, from the root down to the leaf array. The low five
 * bits of position select the element within that leaf. next() and previous() refill path only
 * from the level where the position's digits changed. When the start index equals size, atRoot is
 * set and path is filled for index - 1, so the first previous() can read the leaf directly.
 */
package unnamed

import java.util.NoSuchElementException

class ImmutableListTrieIterator(
        index: Int,
        size: Int,
        private var depth: Int,
        root: Array<Any?>
) : ReadOnlyListIterator(index, size) {
    private var path: Array<Any?> = arrayOfNulls(depth)
    private var atRoot: Boolean

    init {
        atRoot = (index == size)

        path[0] = root

        // Start iterator at an appropriate position
        fillPath(index - if (atRoot) 1 else 0, 1)
    }

    private fun currentElement(): Any? {
        val index = position and 0x1F
        @Suppress("UNCHECKED_CAST")
        val os = path[depth - 1] as Array<Any?>
        return os[index]
    }

    /**
     * Each level takes the next 5-bit digit of index, starting from the top. For example, with
     * depth 3 and fromDepth 1, level 1 uses bits 10–14 and level 2 uses bits 5–9.
     */
    private fun fillPath(index: Int, fromDepth: Int) {
        var shift = (depth - fromDepth) * 5
        for (level in fromDepth until depth) {
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[(index shr shift) and 0x1F]
            shift -= 5
        }
    }

    /**
     * Counts the trailing 5-bit digits of position that equal index, which is 0 after a carry and
     * 31 after a borrow, then refills path below them. For example, at position 32, j is 5 and
     * only the leaf level is refilled.
     */
    private fun rewindPath(index: Int) {
        var j = 0
        while ((position shr j) and 0x1F == index) {
            j += 5
        }

        if (j > 0) {
            val depth = this.depth - 1 - j / 5
            fillPath(position, depth + 1)
        }
    }

    /**
     * Reuses this iterator for another trie; path grows only when the new depth exceeds its
     * length.
     */
    fun reset(index: Int, size: Int, depth: Int, root: Array<Any?>) {
        setPosition(index)
        setEnd(size)
        this.depth = depth

        if (path.size < depth) {
            path = arrayOfNulls(depth)
        }

        atRoot = (index == size)
        path[0] = root

        // Start iterator at an appropriate position
        fillPath(index - if (atRoot) 1 else 0, 1)
    }

    // ------------------ Iterator ------------------
    override fun next(): Any? {
        if (!hasNext())
            throw NoSuchElementException()

        val elem = currentElement()

        setPosition(position + 1)
        // At the end, path is left as it is and atRoot is set, so the following previous() skips
        // rewindPath.
        if (position == end) {
            atRoot = true
            return elem
        }

        rewindPath(0)
        return elem
    }

    // ------------------ ListIterator ------------------
    override fun previous(): Any? {
        if (!hasPrevious())
            throw NoSuchElementException()

        setPosition(this.position - 1)
        if (atRoot) {
            atRoot = false
            return currentElement()
        }

        rewindPath(0x1F)
        return currentElement()
    }
}
