package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The callbackFlow block XmpParser.observeChatById builds (completion slot ignored): the changes of the one entity whose
 * id it is given go to the flow while it is open (its close block is SessionFlowBlock kind 3).
 */
internal class ActionDispatchCoroutine(
    private val observer: CacheChangeObserver,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = object : ChatEventListener {
            override fun onChatSelected(chatId: String) {
                if (chatId == id) {
                    scope.trySend(chatId)
                }
            }
        }
        observer.addListener(listener)
        scope.awaitClose(SessionFlowBlock(observer, listener, 3))
    }
}
