package unnamed

/**
 * The owner of a business chat's participants paging (ParticipantsLoadJob reads it): the server's
 * participants request it pages through and the chat it asks about.
 */
internal class ParticipantsLoadPresenter(
    private val participantsRepository: ParticipantsLoader,
    private val chatRequest: ChatRequest,
) {
    companion object {
        @JvmStatic
        fun participantsRepositoryOf(presenter: ParticipantsLoadPresenter): ParticipantsLoader = presenter.participantsRepository

        @JvmStatic
        fun chatRequestOf(presenter: ParticipantsLoadPresenter): ChatRequest = presenter.chatRequest
    }
}
