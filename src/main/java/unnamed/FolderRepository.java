package unnamed;

/** The folder store that ProviderFactory12 kinds 9 / 22 build their products with; no file calls a member of it. */
public interface FolderRepository {
}
