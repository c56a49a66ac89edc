package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * RequestFlowCoroutine2 kinds 0 and 1's factory: the executor that runs kind 0's request (its
 * values are OtherRecord invalidations) and the builder of each record's result flow. Both come
 * from the class that builds the factory (no file shows them).
 */
class RequestFactory2(
    private val requestExecutor: RequestExecutor,
    private val resultFlows: ResultFlowBuilder,
) {
    /** Runs a request, giving its records as a flow. */
    fun interface RequestExecutor {
        fun execute(request: NetworkRequest): Flow<Any?>
    }

    /** The result flow of one record (the id, the record's topic, reference and persistence). */
    fun interface ResultFlowBuilder {
        fun build(id: Long, topic: String, reference: String, persistent: Boolean): Flow<Any?>
    }

    companion object {
        @JvmStatic
        fun requestExecutor(factory: RequestFactory2): RequestExecutor = factory.requestExecutor

        @JvmStatic
        fun buildResultFlow(
            factory: RequestFactory2,
            id: Long,
            topic: String,
            reference: String,
            persistent: Boolean,
        ): Flow<Any?> = factory.resultFlows.build(id, topic, reference, persistent)
    }
}
