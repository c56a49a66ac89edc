/*
 * Loads a Snapshot on the store scope's context, then shares the given flow in that scope with a
 * five-second duration and a SnapshotTransform built from the snapshot, listener, skip flag and
 * sink, emitting everything the shared flow produces.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

suspend fun TimeoutFlowCollector(
    collector: FlowCollector<Any?>,
    source: SnapshotStore,
    flow: Flow<Any?>,
    listener: UpdateListener,
    skipInitial: Boolean,
    sink: SnapshotSink
) {
    val mainDispatcher = SnapshotStore.getScope(source).coroutineContext
    val loadBlock = LoadSnapshotBlock(source, null)
    // The cast throws if the load block returns anything other than a Snapshot.
    val handler = withContext(mainDispatcher, loadBlock) as Snapshot
    val filterCtx = SnapshotStore.getScope(source)
    val filterMod = 5.toDuration(DurationUnit.SECONDS)
    val filterProc = SnapshotTransform(source, handler, listener, skipInitial, sink)
    val sink7: Flow<Any?> = FlowSharing.share(flow, filterCtx, filterMod, filterProc)
    collector.emitAll(sink7)
}
