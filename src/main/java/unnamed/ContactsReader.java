package unnamed;

/** The contacts reader that ProviderFactory12 kind 5 builds its product with; no file calls a member of it. */
public interface ContactsReader {
}
