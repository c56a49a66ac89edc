package unnamed;

/**
 * The support context SupportChatsLoader takes (WebCardProviderFactory kind 28's first input). No file calls a member of
 * it, so it declares none (as PassportViewModel).
 */
public interface SupportContext {
}
