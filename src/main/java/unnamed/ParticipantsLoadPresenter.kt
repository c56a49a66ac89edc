package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

/**
 * The owner of a business chat's participants paging (ParticipantsLoadJob reads it): the server's
 * participants request it pages through and the chat it asks about.
 */
internal class ParticipantsLoadPresenter(
    private val participantsRepository: ParticipantsLoader,
    private val chatRequest: ChatRequest,
) {
    /** The users loaded so far, in page order (FetchBusinessUsers pages from the last one). */
    val users: MutableList<BusinessItem.User> = mutableListOf()

    /** The business chat's id: the chat request's key (BusinessItem parses group / department ids from it). */
    val chatId: String
        get() = chatRequest.key

    companion object {
        @JvmStatic
        fun participantsRepositoryOf(presenter: ParticipantsLoadPresenter): ParticipantsLoader = presenter.participantsRepository

        @JvmStatic
        fun chatRequestOf(presenter: ParticipantsLoadPresenter): ChatRequest = presenter.chatRequest
    }
}
