package unnamed;

/** The media store that ProviderFactory12 kind 7 builds its product with; no file calls a member of it. */
public interface MediaStorage {
}
