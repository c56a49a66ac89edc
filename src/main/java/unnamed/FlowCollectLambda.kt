package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.flowCollectLambda(
    owner: ChatStorageMirror,
    id: Long?,
    state: ValueHolder
) {
    // The current value goes first only when the toggle is on, then the updates follow
    if ((state.value as FeatureToggle).isEnabled()) {
        emit(owner.currentValue(id))
    }
    emitAll(ChatChangesFlow(owner.updates().toChangeFlow(), owner, id, 1))
}
