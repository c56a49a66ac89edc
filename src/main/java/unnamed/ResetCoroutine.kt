/*
 * Suspends while the coordinator submits its pending translations.
 */
package unnamed

internal class ResetCoroutine(private val owner: ChatTranslationCoordinator) {
    suspend fun run() {
        owner.submitPendingTranslations()
    }
}
