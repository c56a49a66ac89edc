package unnamed;

/** The folder sync that ProviderFactory12 kind 9 builds its product with; no file calls a member of it. */
public interface FolderSyncer {
}
