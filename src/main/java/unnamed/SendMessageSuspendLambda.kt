/*
 * Writes one message into chat storage inside a transaction, commits it, then resumes the
 * coroutine. The write runs synchronously within the suspend block on the calling thread. A
 * handler on the continuation receives the transaction and the IO dispatcher in case the coroutine
 * is cancelled.
 */
package unnamed

import com.yandex.messaging.internal.entities.ReducedMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class SendMessageSuspendLambda(
    private val afterChatOpen: MessageWriter,
    private val chat: ChatTarget,
    private val message: ReducedMessage
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transaction = afterChatOpen.storage.beginTransaction()
        val dispatcher = afterChatOpen.dispatchers.io
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation(TransactionCancelHandler(transaction, dispatcher))
            // use closes the transaction even when the write or commit throws; the exception then
            // leaves invoke without a resume.
            transaction.use {
                it.writeMessage(afterChatOpen.account.userId, chat.chatId, message)
                it.commit()
            }
            continuation.resume(Unit)
        }
    }
}
