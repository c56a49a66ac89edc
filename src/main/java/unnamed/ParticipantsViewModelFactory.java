package unnamed;

public final class ParticipantsViewModelFactory {
	private final CoroutineDispatchers dispatchers;
	private final ChatRequest chatRequest;
	private final GetChatParticipantsUseCase participantsUseCase;

	public ParticipantsViewModelFactory(GetChatParticipantsUseCase getChatParticipantsUseCase, CoroutineDispatchers dispatchers, ChatRequest chatRequest) {
		ym8.f(getChatParticipantsUseCase, "getChatParticipantsUseCase");
		ym8.f(dispatchers, "dispatchers");
		ym8.f(chatRequest, "chatRequest");
		super();
		this.participantsUseCase = getChatParticipantsUseCase;
		this.dispatchers = dispatchers;
		this.chatRequest = chatRequest;
	}

	/**
	 * Each call builds a new view model that shares this factory's request, use case and
	 * dispatchers; only contentUuid varies.
	 */
	public final ParticipantsViewModel create(String contentUuid) {
		ym8.f(contentUuid, "contentUuid");
		return new ParticipantsViewModel(contentUuid, this.chatRequest, this.participantsUseCase, this.dispatchers);
	}
}
