/*
 * Coroutine body that waits 100 ms and then reads the first and last visible positions from the
 * listener's layout manager. It reports those positions to the presenter as the visible range.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedSizeUpdate internal constructor(
    internal val `this$0`: LayoutScrollListener,
    internal val `this$1`: ChatPresenter2
) : suspend (CoroutineScope) -> Unit {

    /** The form LayoutScrollListener builds (the decompiled continuation argument, null). */
    internal constructor(
        listener: LayoutScrollListener,
        presenter: ChatPresenter2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(listener, presenter)

    override suspend fun invoke(scope: CoroutineScope) {
        // Waiting first means the positions are read after the pause, not at the moment the
        // coroutine starts.
        delayMillis(100L)
        val firstVisible = LayoutScrollListener.getLayoutManager(`this$0`).findFirstVisibleItemPosition()
        val lastVisible = LayoutScrollListener.getLayoutManager(`this$0`).findLastVisibleItemPosition()
        ChatPresenter2.updateVisibleRange(`this$1`, firstVisible, lastVisible)
    }
}
