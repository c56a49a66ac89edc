package unnamed;

/**
 * The chat screen's footer part, as ProviderFactory20 kind 3 hands it to RefreshOwner (its fourth input). No file
 * builds one or calls a member of it: only the value is passed on.
 */
public interface ChatFooterBrick {
}
