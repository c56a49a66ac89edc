package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The value FlowCollectSuspendLambda2 is handed: it forwards everything its source's flow emits.
 */
interface FlowSourceHolder {
    fun source(): UpdateFlowSource
}

/** The source behind a FlowSourceHolder: the flow whose values are forwarded. */
interface UpdateFlowSource {
    fun flow(): Flow<Any?>
}
