package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowAcceptCoroutine(
    internal val `$sendToCollector`: CollectorSink,
    internal val `$command`: DispatchedEmitter,
    internal val `$argument`: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The sink gets the result only after the use case's load returns. If load throws, accept is
        // not called.
        `$sendToCollector`.accept(`$command`.load(`$argument`))
    }
}
