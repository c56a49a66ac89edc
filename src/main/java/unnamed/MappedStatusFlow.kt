package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A status flow mapped to what the status collectors bind. Kind 0 (the only kind built, by
 * conditionalFlow for the current user's own status): each StatusUpdate becomes UserStatusData
 * of that update and an online state (the user is the one running the app), stamped when the
 * value arrives.
 */
internal class MappedStatusFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    0 -> UserStatusData(value as StatusUpdate?, OnlineStatus(true, System.currentTimeMillis()))
                    else -> value
                }
            )
        }
    }
}
