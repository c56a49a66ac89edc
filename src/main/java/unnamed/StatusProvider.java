package unnamed;

/**
 * What ProviderSwitchFactory kind 7 hands the chat screen's legacy call brick (StatusViewModel) last; no file
 * calls a member of it, so it is held only.
 */
public interface StatusProvider {
}
