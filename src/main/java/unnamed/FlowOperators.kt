package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/** Flow operators as the Java files call them (static). */
object FlowOperators {

    /** The values of both flows, as each gives them (kotlinx merge). */
    @JvmStatic
    fun mergeWith(flow: Flow<*>, other: Flow<*>): Flow<Any?> = merge(flow, other)

    /** The flow's values, each handed to [action] before it is passed on (LoggingTrackerFactory's logged bootstrapper). */
    @JvmStatic
    fun wrap(action: suspend (Any?) -> Unit, flow: Flow<*>): LoggedFlow = LoggedFlow(flow, action)
}
