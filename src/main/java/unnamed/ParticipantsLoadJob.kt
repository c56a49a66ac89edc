/*
 * Builds reduced participant-list params for the chat and returns whatever the presenter's
 * repository loads for its chat request. Each id bound, when given, becomes a one-element string
 * array, so fromId 42 gives ["42"]; a null bound stays null.
 */
package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsReducedParams

internal class ParticipantsLoadJob(
    private val presenter: ParticipantsLoadPresenter,
    private val fromId: Long?,
    private val toId: Long?,
    private val chatId: String?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = ParticipantsLoadPresenter.participantsRepositoryOf(presenter)
        val chatRequest = ParticipantsLoadPresenter.chatRequestOf(presenter)
        val fromIds = if (fromId != null) arrayOf(fromId.toString()) else null
        val toIds = if (toId != null) arrayOf(toId.toString()) else null
        // The constructor is positional: toIds is passed before fromIds, after the fixed values
        // null, 100, true and true.
        val variant = ChatParticipantsReducedParams(null, chatId, 100, true, true, toIds, fromIds)
        return repository.loadParticipants(chatRequest, variant)
    }
}
