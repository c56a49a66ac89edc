package unnamed;

/**
 * The participants list's delegate that the participants graphs hand to every list they build (SwitchedFactory,
 * ServiceFactory10, ProviderFactory20, SwitchingProvider6 kind 9); no caller shows a member beyond the type.
 */
public interface ParticipantsListDelegate {
}
