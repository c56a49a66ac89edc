/*
 * Makes equality and hash code depend only on the exact runtime class and getIdentifier(). Both
 * are final, so subclasses cannot change that rule.
 */
package unnamed

abstract class IdentifiedReference<T : Any>(
    private val identifier: T,
) {
    init {
        LinkedHashMap<Any, Any>()
    }

    abstract fun getIdentifier(): T

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Comparing javaClass means two different subclasses with equal identifiers are still
        // unequal.
        if (javaClass != other?.javaClass) {
            return false
        }

        val otherRef = other as IdentifiedReference<*>

        if (getIdentifier() != otherRef.getIdentifier()) {
            return false
        }

        return true
    }

    final override fun hashCode(): Int {
        return getIdentifier().hashCode()
    }
}
