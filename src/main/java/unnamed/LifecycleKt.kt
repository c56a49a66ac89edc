@file:JvmName("LifecycleKt")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow in the scope (a brick's scope while its view is attached, or a presenter's),
 * handing each value to the action; the collection ends when the scope does.
 */
fun collectIn(flow: Flow<Any?>, scope: CoroutineScope, action: suspend (Any?) -> Unit): Job =
    scope.launch { flow.collect { action(it) } }

/** [collectIn] in the receiver form ChatTranslatorBrick calls (the brick's scope lives from start to stop). */
fun <T> Flow<T>.collectWhileStarted(scope: CoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launch { collect { action(it) } }
