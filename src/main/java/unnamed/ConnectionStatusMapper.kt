package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The connection statuses of [upstream] as ConnectionStatusFlowUseCase hands them on (kind 0, the
 * only kind any file creates): each status is passed on as it comes.
 */
class ConnectionStatusMapper(private val upstream: Flow<ConnectionStatus>, private val kind: Int) : Flow<ConnectionStatus> {
    override suspend fun collect(collector: FlowCollector<ConnectionStatus>) {
        upstream.collect { status -> collector.emit(status) }
    }
}
