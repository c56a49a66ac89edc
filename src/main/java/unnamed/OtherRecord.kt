package unnamed

/**
 * An invalidation record as RequestFlowCoroutine2 kind 1 reads it (each value of kind 0's
 * request executor): the topic, the reference the result is built under (none: no result) and
 * whether the result persists.
 */
data class OtherRecord(
    private val topic: String,
    private val reference: Any?,
    private val persistent: Boolean,
) {
    fun topic(): String = topic

    fun reference(): Any? = reference

    fun isPersistent(): Boolean = persistent
}
