package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * What UserFlowRepository's remote flow starts with: the user with the guid as the repository last read it (its
 * cache, which the local flow fills), so a subscriber has it before the user scope answers; nothing when the cache
 * holds no such user. The block in its compiled form (collector, continuation); the third argument is the completion
 * slot.
 */
internal class UserRemoteStartBlock(
    private val repository: UserFlowRepository,
    private val guid: String,
    completion: Continuation<*>?
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val cached = UserFlowRepository.getCache(repository).lookupCached(guid)
            if (cached != null) {
                collector.emit(cached)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
