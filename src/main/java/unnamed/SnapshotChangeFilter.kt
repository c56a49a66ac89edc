package unnamed

import kotlin.jvm.internal.Ref

/**
 * The filter of HaveChangedFlowCollector's chat flow (kind 0, the one built; completion slot
 * ignored): a value passes only once the store has changed since the snapshot the collector emitted
 * first (the shared signal stays haveChanged when no scope was found, so then everything passes).
 */
internal class SnapshotChangeFilter(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val state: Ref.ObjectRef<ChangeSignal>,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = state.element.isChanged()
}
