package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Owns a stream of updates; DataSourceCollectLambda collects it for one request. */
internal interface UpdateStreamOwner {
    fun updateStream(): Flow<Any?>
}

/** A request that is told of each update the owner's stream emits. */
internal interface UpdateRequest {
    fun onUpdate(update: Any?)
}

/** Hands every collected update to its request, in order. */
internal class RequestUpdateCollector(private val request: UpdateRequest) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        request.onUpdate(value)
    }
}
