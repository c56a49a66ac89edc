/*
 * Writes a reduced message into chat storage within one transaction. It replaces the entry keyed
 * by the chat id and message.b(), then reconciles caches.
 */
package unnamed

import com.yandex.messaging.internal.entities.ReducedMessage
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SendReducedMessageCoroutine(
    private val owner: ReducedMessageSender,
    private val message: ReducedMessage
) {
    suspend fun run() {
        val chatStorage = ReducedMessageSender.getChatStorage(owner)
        val transaction = chatStorage.openTransaction()
        val executor = ReducedMessageSender.getExecutors(owner).executor()
        suspendCancellableCoroutine<Unit> { continuation ->
            // On cancellation the open transaction is handed over to the handler.
            continuation.invokeOnCancellation(TransactionCancellationHandler(transaction, executor))
            // use closes the transaction after both steps, even if one of them throws.
            transaction.use { storage ->
                val chatId = ReducedMessageSender.getChat(owner).id()
                storage.replaceReducedMessage(chatId, message.b(), message)
                storage.reconcileCaches()
            }
            // Reached only when the write completes without throwing.
            continuation.resume(Unit)
        }
    }
}
