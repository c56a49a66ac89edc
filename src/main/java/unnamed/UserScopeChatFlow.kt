package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * RequestFlowCoroutine2 kind 2's flow block (the step named it ChatScopeFlow, the chat flows'
 * first-commit class of another shape: role-named here): the requested chat's snapshots as the
 * user's chat scope resolves and delivers them (ChatScopeBridge.observe). Takes the Java-form
 * leading completion argument unused.
 */
internal class UserScopeChatFlow(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val userScope: ChatScopeBridge,
    private val chatRequest: ChatRequest,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(userScope.observe(chatRequest))
    }
}
