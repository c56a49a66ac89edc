package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A screen's state flow limited to the time its view is at least at the given state: 0 created,
 * 1 started, 2 resumed (ChatFragment passes 1). Choice: the meaning of the number shows in no
 * file; started is what flowWithLifecycle takes by default. The view's lifecycle is read when
 * the flow is collected, so it must be collected while the view exists.
 */
class ScreenStateFlow<T>(
    private val upstream: Flow<T>,
    private val fragment: Fragment,
    private val minState: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val state = when (minState) {
            0 -> Lifecycle.State.CREATED
            2 -> Lifecycle.State.RESUMED
            else -> Lifecycle.State.STARTED
        }
        upstream.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, state).collect(collector)
    }
}
