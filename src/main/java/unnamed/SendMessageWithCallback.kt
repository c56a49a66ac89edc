/*
 * Submits a message through the owner and then calls the optional completion callback, which runs
 * only if submit returns without throwing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.yandex.messaging.internal.ServerMessageRef

class SendMessageWithCallback(
    private val owner: MessageSubmitter,
    private val ref: ServerMessageRef,
    private val sender: MessagePayload,
    private val text: String,
    private val id: Long,
    private val onDone: Function0<Unit>?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        this.owner.submit(this.ref, this.sender, this.text, this.id)
        this.onDone?.invoke()
    }
}
