package unnamed;

/** The contacts storage that ProviderFactory12 kind 5 builds its product with; no file calls a member of it. */
public interface ContactsStorage {
}
