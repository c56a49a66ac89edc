package unnamed

import android.os.Looper
import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * The polls' server side over the messenger socket: a poll's state is observed by sending its poll
 * info request and again after each answer (pollInfoTimeout), one-off fetches go straight to the
 * socket (PollInfoFetcher); both check that they run on the socket's looper.
 */
class SocketPollRepository(
    private val socketConnection: SocketConnection,
    looper: Looper,
) : PollRepository {
    private val looperCheck = SocketLooperCheck(looper)
    private val requestBuilder = SocketRequestBuilder(socketConnection)

    override fun observePollInfo(timeoutMillis: Long, request: PollInfoRequest): Flow<Any?> = channelFlow {
        @Suppress("UNCHECKED_CAST")
        pollInfoTimeout(this as ProducerScope<Any?>, timeoutMillis, request)
    }

    override fun getApi(): SocketLooperCheck = looperCheck

    override fun getClient(): SocketConnection = socketConnection

    override fun getDisposer(): SocketLooperCheck = looperCheck

    override fun getSocketRequestBuilder(): SocketRequestBuilder = requestBuilder
}
