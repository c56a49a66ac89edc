/*
 * Reports a "translator activated" analytics event with the owner's current event parameters.
 */
package unnamed

internal class TranslatorActivatedReporter(
    private val owner: ChatTranslatorReporter,
) {
    suspend operator fun invoke() {
        owner.analytics.reportEvent(
            "translator activated",
            owner.eventParams()
        )
    }
}
