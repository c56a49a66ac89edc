/*
 * Holds the suggest results for one client request and passes itself to the visitor's visitFirst;
 * equality and hashing look only at the suggests list.
 */
package unnamed

/**
 * Suggest results for one client request, passed to a SuggestsResultVisitor through visitFirst.
 */
class SuggestsUpdate<T>(private val clientRequestId: String, private val pointType: MapPointType, private val timestamp: Long, private val suggests: List<T>, private val query: String?) : ResolvingResult {

    override fun accept(visitor: SuggestsResultVisitor) {
        visitor.visitFirst(this)
    }

    fun getClientRequestId(): String {
        return clientRequestId
    }

    fun getPointType(): MapPointType {
        return pointType
    }

    fun getQuery(): String? {
        return query
    }

    fun getSuggests(): List<T> {
        return suggests
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Updates with equal suggests are equal even when request id, point type, timestamp or
        // query differ; an instance of a subclass is never equal.
        return if (SuggestsUpdate::class.java == obj?.javaClass) suggests == (obj as SuggestsUpdate<*>).suggests else false
    }

    fun getTimestamp(): Long {
        return timestamp
    }

    /**
     * Hashes only suggests, matching equals.
     */
    override fun hashCode(): Int {
        return suggests.hashCode()
    }
}
