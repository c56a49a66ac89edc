package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ObserveChangesSuspend(private val owner: ChangeTracker) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val processNull = Ref.ObjectRef<ChangeSignal>()
        // The holder is seeded with haveChanged() before either task runs.
        processNull.element = ChangeSignal.haveChanged()
        // Both tasks share the same signal holder; each result is emitted as soon as it is ready.
        val signalFirst = withContext(ChangeTracker.dispatchersOf(owner).ioDispatcher(), BackgroundChangesTask(owner, processNull))
        collector.emit(signalFirst)
        // The main-dispatcher task starts only after the first result is emitted, and may see what
        // the background task left in the holder.
        val signalSecond = withContext(ChangeTracker.dispatchersOf(owner).mainDispatcher(), MainChangesTask(owner, processNull))
        collector.emit(signalSecond)
    }
}
