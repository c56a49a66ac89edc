package unnamed;

/**
 * The chat screen's state part, as ProviderFactory20 kind 3 hands it to RefreshOwner (its twelfth input). No file
 * builds one or calls a member of it: only the value is passed on.
 */
public interface ChatStateBrick {
}
