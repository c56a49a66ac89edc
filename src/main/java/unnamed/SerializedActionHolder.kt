package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The owner SerializedActionCoroutine collects from: its source's flow of ReporterStates, each of
 * which gets the coroutine's action until one takes it (CancelOnTrueCollector).
 */
interface SerializedActionHolder {
    fun source(): ReporterStateSource
}

/** The source behind a SerializedActionHolder: flowDelegate is the flow of ReporterStates. */
interface ReporterStateSource {
    fun flowDelegate(): Flow<Any?>
}
