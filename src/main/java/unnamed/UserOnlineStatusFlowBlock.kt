package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The transformLatest block UserScopeFlowUseCase.createFlow runs on each user component: it emits
 * the online status of the user it was made for, from that component (Java passes the ignored
 * completion slot last).
 */
class UserOnlineStatusFlowBlock(
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, component: Any?) {
        collector.emitAll((component as Callback8).observeUserPresence(userId))
    }
}
