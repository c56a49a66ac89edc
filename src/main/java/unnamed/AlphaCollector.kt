package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Animates an alpha to each value it collects (FlowCollectLambda2): each value starts its own
 * animation in the collecting scope, so collecting goes on while it runs.
 */
class AlphaCollector(
    private val animator: AlphaAnimator,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { setFloatValue(animator, value as Float) }
    }
}
