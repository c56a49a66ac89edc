package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowAcceptCoroutine(
    internal val `$sendToCollector`: CollectorSink,
    internal val `$command`: DispatchedEmitter<Any?>,
    internal val `$argument`: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The sink gets the result only after execute returns. If execute throws, accept is not
        // called.
        `$sendToCollector`.accept(`$command`.execute(`$argument`))
    }
}
