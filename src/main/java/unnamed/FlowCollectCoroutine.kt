package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Declared Nothing: collection never returns normally, only by cancellation or exception.
 */
internal suspend fun <T, E: Any?, S, A : Any?, Ack : Any?> EventStore<T, E, S, A, Ack>.flowCollect(
    scope: CoroutineScope,
): Nothing = effects.collect(EffectCollector(scope, this))
