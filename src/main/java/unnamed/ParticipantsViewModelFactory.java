/*
 * Holds the chat request, the participants use case and the dispatchers once, and on each create
 * call builds a new ParticipantsViewModel2 for the given content uuid.
 */
package unnamed;

public final class ParticipantsViewModelFactory {
	private final CoroutineDispatchers dispatchers;
	private final ChatRequest chatRequest;
	private final GetChatParticipantsUseCase participantsUseCase;

	public ParticipantsViewModelFactory(GetChatParticipantsUseCase getChatParticipantsUseCase, CoroutineDispatchers dispatchers, ChatRequest chatRequest) {
		super();
		Intrinsics.f(getChatParticipantsUseCase, "getChatParticipantsUseCase");
		Intrinsics.f(dispatchers, "dispatchers");
		Intrinsics.f(chatRequest, "chatRequest");
		this.participantsUseCase = getChatParticipantsUseCase;
		this.dispatchers = dispatchers;
		this.chatRequest = chatRequest;
	}

	public final ParticipantsViewModel2 create(String contentUuid) {
		Intrinsics.f(contentUuid, "contentUuid");
		// The view model takes its arguments in a different order from this constructor: uuid,
		// chat request, use case, then dispatchers.
		return new ParticipantsViewModel2(contentUuid, this.chatRequest, this.participantsUseCase, this.dispatchers);
	}
}
