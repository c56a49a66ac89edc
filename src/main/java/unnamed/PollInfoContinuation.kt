package unnamed

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import kotlinx.coroutines.delay

internal suspend fun PollInfoRepository.requestPollInfo(request: PollInfoRequest, sink: CommandSink) {
    // A cancellation during this delay means no command is sent.
    delay(PollInfoRepository.getPollDelayMillis())
    sink.sendCommand(pollInfo(request))
}
