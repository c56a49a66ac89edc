/*
 * Binds one item to emitter.handle as a suspend function of a scope; the scope argument is
 * ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** DispatchedEmitter.load's block on the emitter's dispatcher. */
internal class DelegatingLambda(
    val emitter: DispatchedEmitter,
    val item: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope1: CoroutineScope): Any? {
        return emitter.handle(item)
    }
}
