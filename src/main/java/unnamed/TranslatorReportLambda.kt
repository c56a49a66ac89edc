package unnamed

import kotlin.Pair as Pair2

/** Reports to the metrics reporter that the translator was deactivated. */
class TranslatorReportLambda(val translator: ChatTranslatorReporter) {

    suspend fun report() {
        val reporter = translator.getReporter()
        // Passes no pairs, so only buildEventParams decides the params.
        val params = translator.buildEventParams(arrayOf<Pair2>())
        reporter.reportEvent("translator deactivated", params)
    }
}
