@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run on the main dispatcher when AnimatedGifDrawable is recycled: the callback handed over in the
 * holder is told there is no frame any more (onFrameReady(null)).
 */
internal class CallbackReleaseTask(
    private val holder: CollectorHolder,
    private val drawable: AnimatedGifDrawable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        (holder.value as FrameReadyCallback?)?.onFrameReady(null)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
