/*
 * Prepares the owner and launches startUpdates alongside. It then waits until the owner's
 * AnimatedGifDrawable is ready and sends one Unit to an OffscreenResultCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class ObserveLambda(
    val owner: OffscreenCheckSuspendLambda
) : SuspendLambdaImpl(2) {

    override suspend fun invokeSuspend(scope1: CoroutineScope) {
        owner.prepare()
        scope1.launch { owner.startUpdates() }
        // Throws ClassCastException if bitmapOwner is not an AnimatedGifDrawable.
        val bitmapDrawable = owner.bitmapOwner as AnimatedGifDrawable
        flow {
            bitmapDrawable.waitUntilReady()
            emit(Unit)
        }.collect(OffscreenResultCollector(owner))
    }
}
