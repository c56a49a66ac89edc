package unnamed;

/** The folder event source that ProviderFactory12 kind 22 builds its product with; no file calls a member of it. */
public interface FolderEventSource {
}
