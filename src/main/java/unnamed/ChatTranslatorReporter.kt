package unnamed

/**
 * Reports the chat translator's analytics events for one chat: the translator panel being offered,
 * each translated message (once until [reset], which runs when the translation language changes),
 * and, through [TranslatorActivatedReporter] / [TranslatorReportLambda], its activation and
 * deactivation. Every event carries the chat's key.
 */
class ChatTranslatorReporter(
    val analytics: AnalyticsReporter,
    private val chatRequest: ChatRequest
) {
    private val reportedMessageIds = HashSet<Long>()

    /** The parameters every translator event carries, followed by [extra]. */
    fun eventParams(vararg extra: Pair<String, Any?>): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["chat"] = chatRequest.key
        for ((key, value) in extra) {
            params[key] = value
        }
        return params
    }

    /** The translator was checked for this chat (each time the chat refreshes its translation state). */
    fun report() {
        analytics.reportEvent("translator shown", eventParams())
    }

    /** A message of this chat was translated; each message is reported once until [reset]. */
    fun report(messageId: Long) {
        if (reportedMessageIds.add(messageId)) {
            analytics.reportEvent("message translated", eventParams("message_id" to messageId))
        }
    }

    /** Forgets the reported messages, so that their translation into a new language is reported again. */
    fun reset() {
        reportedMessageIds.clear()
    }
}
