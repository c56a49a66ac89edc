package unnamed;

/**
 * What ProviderFactory12 kind 9 builds from the CoroutineDispatchers, the FolderRepository, the FolderStorage and
 * the FolderSyncer (its four slots, in order). No file calls a member of it, so it holds what it is built with.
 */
public final class FolderListLoader {
    private final CoroutineDispatchers dispatchers;
    private final FolderRepository folderRepository;
    private final FolderStorage folderStorage;
    private final FolderSyncer folderSyncer;

    public FolderListLoader(CoroutineDispatchers dispatchers, FolderRepository folderRepository, FolderStorage folderStorage, FolderSyncer folderSyncer) {
        this.dispatchers = dispatchers;
        this.folderRepository = folderRepository;
        this.folderStorage = folderStorage;
        this.folderSyncer = folderSyncer;
    }
}
