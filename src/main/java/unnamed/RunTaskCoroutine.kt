package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Загружает данные и сообщает о результате; при сбое сообщает этап, на котором он произошёл
 */
internal suspend fun BootstrapRepository.runTask(reporter: MessengerStatsReporter) {
    try {
        // Waits for every child of loadData, so stats are reported only after full success.
        coroutineScope { loadData(reporter) }
        reporter.reportStats()
    } catch (e: ChatFailureException) {
        // Only these two failures are mapped to stages. Any other exception propagates.
        reporter.handleEvent(FailureStage.BOOTSTRAP)
    } catch (e: LoadFailedException) {
        reporter.handleEvent(FailureStage.HISTORY)
    }
}
