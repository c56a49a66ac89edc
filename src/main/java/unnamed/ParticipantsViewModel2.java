package unnamed;

/**
 * The view model of one content's participants that ParticipantsViewModelFactory.create builds (the
 * content's uuid, the chat, the participants use case and dispatchers). The factory named it
 * ParticipantsViewModel, the name of the participants list's view model (built from a list brick
 * builder and its delegates): two classes under one name. No file calls a member of it: it holds
 * its inputs.
 */
public final class ParticipantsViewModel2 {
    private final String contentUuid;
    private final ChatRequest chatRequest;
    private final GetChatParticipantsUseCase participantsUseCase;
    private final CoroutineDispatchers dispatchers;

    public ParticipantsViewModel2(String contentUuid, ChatRequest chatRequest, GetChatParticipantsUseCase participantsUseCase, CoroutineDispatchers dispatchers) {
        this.contentUuid = contentUuid;
        this.chatRequest = chatRequest;
        this.participantsUseCase = participantsUseCase;
        this.dispatchers = dispatchers;
    }
}
