package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * UserFlowRepository's local flow: the user with the guid as the chat database holds it, read on the io dispatcher
 * (ChatDatabaseQueryCoroutine); a row found is kept in the repository's cache and emitted, no row emits nothing.
 * The flow block in its compiled form (collector, continuation); the third argument is the completion slot.
 */
internal class UserLocalFlowBlock(
    private val repository: UserFlowRepository,
    private val guid: String,
    completion: Continuation<*>?
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val query = ChatDatabaseQueryCoroutine(repository, guid, null) as suspend CoroutineScope.() -> Any?
            val user = withContext(UserFlowRepository.getDispatchers(repository).io, query)
            if (user != null) {
                UserFlowRepository.getCache(repository).putCached(guid, user)
                collector.emit(user)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
