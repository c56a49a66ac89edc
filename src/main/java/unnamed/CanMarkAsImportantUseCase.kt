package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Whether the current user may mark a message of the chat as important (SyncState: the poll
 * editor's "important" switch, the chat input's star): the chat's MarkAsImportant right, again each
 * time the chat's info changes (GetChatRightsUseCase over the chat info flow), on the background
 * dispatcher. The poll editor's graph builds it (ChatComponent, CombinedProvider kind 21).
 */
class CanMarkAsImportantUseCase(
    private val getChatRightsUseCase: GetChatRightsUseCase,
    private val dispatchers: CoroutineDispatchers
) : SyncState {

    override fun observe(chatRequest: ChatRequest): Flow<Boolean> =
        getChatRightsUseCase.execute(chatRequest)
            .map { it.has(ChatPermission.MarkAsImportant) }
            .distinctUntilChanged()
            .flowOn(dispatchers.getBackground())
}
