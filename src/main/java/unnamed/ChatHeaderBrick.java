package unnamed;

/**
 * The chat screen's header part, as ProviderFactory20 kind 3 hands it to RefreshOwner (its third input). No file
 * builds one or calls a member of it: only the value is passed on.
 */
public interface ChatHeaderBrick {
}
