/*
 * Runs the launcher once per emitted value and keeps only the newest run alive. The shared lock
 * ref holds the current job, which each emit cancels and joins before launching the next.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ChatLaunchDispatcher(
    private val lock: Ref.ObjectRef<Job?>,
    private val input: CoroutineScope,
    private val launcher: ChatLauncher,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        lock.element?.also {
            it.cancel(ScopedFlowCancellationException())
            it.join()
        }
        // UNDISPATCHED starts the transform right away in the caller's thread, so it begins before
        // emit returns.
        lock.element = input.launch(start = CoroutineStart.UNDISPATCHED) {
            launcher.transform(collector, value)
        }
    }
}
