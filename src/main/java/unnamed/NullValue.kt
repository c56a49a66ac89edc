package unnamed

/**
 * Stands for null in a channel that does not take nulls (SuspendHostB sends it in place of a null
 * value); the reading side compares by identity.
 */
internal object NullValue {
    override fun toString(): String = "NULL"
}
