package unnamed;

/**
 * The use case that gives a chat's participants to the participants view model factory
 * (ParticipantsViewModelFactory; MultiCaseProvider kind 4 hands it first, where the decompiled cast
 * named it ScreenState). No caller shows a member beyond the type.
 */
public interface GetChatParticipantsUseCase {
}
