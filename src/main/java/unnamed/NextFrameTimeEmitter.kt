package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The withContext block of DefaultDispatcherContext.withFrameNanos (its frame clock):
 * Java passes the ignored completion slot; the frame callback's result is the block's result.
 */
internal class NextFrameTimeEmitter(
    private val callback: (Long) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    suspend fun emit(): Any? {
        // 1000 / 60 is integer division, giving 16 ms, about one 60 Hz frame.
        delay(1000L / 60)
        return callback(System.nanoTime())
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = emit()
}
