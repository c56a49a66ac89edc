/*
 * Suspend block that hands its pointer input node and GestureHandler(0, collector) to d2.g.
 */
package unnamed

import androidx.compose.foundation.gestures.d2

internal class GestureCollectLambda(
    val collector: GestureCollector
) : SuspendLambdaImpl(2) {

    override suspend fun invokeSuspend(scope1: PointerInputNode) {
        d2.g(scope1, GestureHandler(0, collector))
    }
}
