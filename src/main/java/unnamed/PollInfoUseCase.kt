package unnamed

import com.yandex.messaging.core.net.entities.proto.PollInfoRequestBuilder
import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The poll results screen's load (PollInfoPresenter.c): the poll info flow of the repository for the request the
 * params name, loaded at once, each poll state as a PollResult.
 */
class PollInfoUseCase(private val repository: PollInfoRepository) {

    fun load(params: MessageParams2): Flow<PollResult> {
        val builder = PollInfoRequestBuilder()
        builder.setChatId(params.chatId)
        builder.setTimestamp(params.messageTimestamp)
        params.originalMessageChatId?.let { builder.setOriginalChatId(it) }
        params.originalMessageTimestamp?.let { builder.setOriginalTimestamp(it) }
        builder.setLimit(params.limit)
        @Suppress("UNCHECKED_CAST")
        val flow = repository.pollInfoFlow(true, PollInfoRequest(builder)) as Flow<Any?>
        return flow.filterIsInstance<PollModel>().map { PollResult(it) }
    }
}
