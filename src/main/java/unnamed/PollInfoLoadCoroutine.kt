package unnamed

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Emits the poll info flow of the repository while the incoming flag is set, nothing otherwise.
 */
suspend fun pollInfoLoad(
    action: FlowCollector<Any?>,
    forceRefresh: Boolean,
    request1: PollInfoRepository,
    request2: PollInfoRequest,
    state: ValueHolder
) {
    // When forceRefresh is false, the collector receives nothing and this returns at once.
    val flow: Flow<Any?> = if (forceRefresh) {
        // The first argument is true only while the holder has no value yet.
        request1.pollInfoFlow(state.value == null, request2)
    } else {
        emptyFlow()
    }
    action.emitAll(flow)
}
