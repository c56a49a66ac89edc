package unnamed

/**
 * Kotlin's list helpers (kotlin.collections) under the name their callers use: the last index,
 * the first element (NoSuchElementException when empty) and the first element or null.
 */
object CollectionHelpers {

    @JvmStatic
    fun getLastIndex(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
