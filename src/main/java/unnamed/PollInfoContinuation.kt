package unnamed

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import com.yandex.messaging.core.net.entities.proto.PollInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal suspend fun PollInfoRepository.requestPollInfo(request: PollInfoRequest) {
    // A cancellation during this delay means no command is sent.
    delay(PollInfoRepository.getPollDelayMillis())
    coroutineScope { fetchPollInfo(this@requestPollInfo, request, this) }
}

/** The poll's info fetched once from the server and applied to the poll cache. */
private suspend fun fetchPollInfo(repository: PollInfoRepository, request: PollInfoRequest, scope: CoroutineScope): Any? {
    val response = PollInfoFetcher(repository.pollRepository, request).fetch(scope) as PollInfoResponse
    val data = PollInfoRepository.toPollMessageData(repository, request, response)
    PollInfoRepository.getPollCache(repository)[request] = data
    return data
}

/**
 * The forced load of pollInfoFlow (PollInfoFlowCoroutine): the poll's info fetched once, applied to the
 * cache and its model sent to the flow; an observed answer that arrives first cancels it.
 */
internal class PollInfoContinuation(
    private val repository: PollInfoRepository,
    private val request: PollInfoRequest,
    private val emitter: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val data = fetchPollInfo(repository, request, scope) as com.yandex.messaging.internal.entities.PollMessageData
        emitter.trySend(PollMessageMapper.toPollModel(data))
        return data
    }
}
