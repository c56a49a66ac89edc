package unnamed;

/** The chat info cache that ProviderFactory12 kind 16 builds its product with; no file calls a member of it. */
public interface ChatInfoCache {
}
