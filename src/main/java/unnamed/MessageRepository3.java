package unnamed;

/**
 * The message repository binding ProviderFactory16 kind 2 hands on as is. No file calls a member of it.
 */
public interface MessageRepository3 {
}
