package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * DispatchedEmitter.emit's fire-and-forget job in a scope on the emitter's dispatcher: the event
 * is handled and the result dropped; a failure ends the job (the launch reports it).
 */
internal class EmitTask(
    @Suppress("UNUSED_PARAMETER") strategy: EmitStrategy,
    private val emitter: DispatchedEmitter,
    private val event: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        emitter.handle(event)
    }
}
