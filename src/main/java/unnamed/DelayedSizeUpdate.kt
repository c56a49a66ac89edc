package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedSizeUpdate internal constructor(
    internal val `this$0`: LayoutScrollListener,
    internal val `this$1`: ChatPresenter2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first and last visible positions are read only after the 100 ms delay.
        delayMillis(100L)
        val firstVisible = LayoutScrollListener.layoutManager(`this$0`).firstVisiblePosition()
        val lastVisible = LayoutScrollListener.layoutManager(`this$0`).lastVisiblePosition()
        ChatPresenter2.updateVisibleRange(`this$1`, firstVisible, lastVisible)
    }
}
