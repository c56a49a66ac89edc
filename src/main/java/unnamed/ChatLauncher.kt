package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A latest-value transform: [upstream] is the flow it reads, and [transform] runs its block for one value into a
 * collector. CollectIntoLatch collects [upstream] through a ChatLaunchDispatcher, which cancels and joins the block
 * still running for the previous value before it launches the next.
 *
 * SuspendBlockCoroutine is transform in its extension form. (ChatJobController's launcher, another meaning of the
 * name, is a LogoutHandler.)
 */
class ChatLauncher(
    val upstream: Flow<Any?>,
    private val block: suspend FlowCollector<Any?>.(Any?) -> Unit,
) {

    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        collector.block(value)
    }
}
