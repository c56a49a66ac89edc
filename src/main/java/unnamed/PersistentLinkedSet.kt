/*
 * Keeps an immutable set in insertion order: each element maps to a pair naming its previous and
 * next elements, and first and last mark the two ends. Every add or remove returns a new set built
 * on the persistent map, so the receiver stays unchanged.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

/**
 * A persistent set over a hash map whose entries link to their neighbours, keeping insertion
 * order for iteration.
 */
class PersistentLinkedSet<E>(
    private val first: Any?,
    private val last: Any?,
    private val map: PersistentHashMap<Any?, SentinelPair>,
) : AbstractPersistentSet<E>(), PersistentSetApi<E> {
    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<E> = LinkedSetIterator(map, first)

    override fun contains(element: E): Boolean = map.containsKey(element)

    fun add(element: E): PersistentLinkedSet<E> {
        // A duplicate returns the same instance.
        if (map.containsKey(element)) return this
        return if (isEmpty()) {
            // The first element becomes both ends and is stored with a default pair.
            PersistentLinkedSet(element, element, map.put(element, SentinelPair()))
        } else {
            // Example: adding c to [a, b] points b's next at c and stores c with previous b, so c
            // becomes the new last.
            PersistentLinkedSet(
                first,
                element,
                map.put(
                    last,
                    map.get(last)!!.withSecond(element)
                ).put(
                    element,
                    SentinelPair(last, Persistent.listFactory)
                )
            )
        }
    }

    fun remove(element: E): PersistentLinkedSet<E> {
        val sentinel = map[element] ?: return this
        var tempMap = map.remove(element)

        // Unlinking makes the previous element's next and the next element's previous skip the
        // removed one.
        if (sentinel.hasFirst) {
            tempMap = tempMap.put(
                sentinel.first,
                tempMap[sentinel.first]!!.withSecond(sentinel.second)
            )
        }

        if (sentinel.hasSecond) {
            tempMap = tempMap.put(
                sentinel.second,
                tempMap[sentinel.second]!!.withFirst(sentinel.first)
            )
        }

        // Removing the head makes its successor first; removing the tail makes its predecessor
        // last.
        return PersistentLinkedSet(
            if (!sentinel.hasFirst) sentinel.second else first,
            if (!sentinel.hasSecond) sentinel.first else last,
            tempMap,
        )
    }

    companion object {
        private val EMPTY: PersistentLinkedSet<Any?> =
            PersistentLinkedSet(Persistent.listFactory, Persistent.listFactory, PersistentHashMap.emptyOf())

        fun <E> empty(): PersistentLinkedSet<E> {
            @Suppress("UNCHECKED_CAST")
            return EMPTY as PersistentLinkedSet<E>
        }
    }
}
