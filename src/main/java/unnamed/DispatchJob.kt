/*
 * Suspends while sending the stored payload through its owner.
 */
package unnamed

internal class DispatchJob(
    private val owner: ConversationSource,
    private val payload: Any?,
) {
    suspend operator fun invoke() {
        owner.send(payload)
    }
}
