package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step built with its kind (SyncStepCoroutine kind 3 builds kind 1 over a watched server
 * message): each value is passed on as it is. Takes the Java-form trailing completion argument
 * unused.
 */
internal class FlowStepLambda(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // CHOICE: no file reads the watched message's values, so kind 1 changes nothing.
        collector.emit(value)
    }
}
