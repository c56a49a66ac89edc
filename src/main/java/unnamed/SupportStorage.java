package unnamed;

/**
 * The support section's storage as the support chats repository takes it (WebCardProviderFactory's default kind).
 * No file calls a member through this type, so it declares none.
 */
public interface SupportStorage {
}
