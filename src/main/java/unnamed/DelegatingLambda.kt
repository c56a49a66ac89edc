package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelegatingLambda(val emitter: DispatchedEmitter, val item: Any?) : SuspendLambdaImpl(2) {

    override suspend fun invokeSuspend(scope1: CoroutineScope): Any? {
        // The emitter's return value becomes this lambda's result.
        return emitter.emit(item)
    }
}
