package unnamed

import kotlin.Pair

/** Reports to the metrics reporter that the translator was deactivated. */
class TranslatorReportLambda(val translator: ChatTranslatorReporter) {

    suspend fun report() {
        val reporter = translator.analytics
        // Passes no pairs, so only eventParams decides the params.
        val params = translator.eventParams()
        reporter.reportEvent("translator deactivated", params)
    }
}
