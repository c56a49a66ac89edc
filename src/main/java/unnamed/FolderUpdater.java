package unnamed;

/**
 * What ProviderFactory12 kind 22 builds from the FolderEventSource, the FolderRepository, the
 * SdkPreferenceFlowUseCase and the CoroutineDispatchers (its four slots, in order). No file calls a member of it,
 * so it holds what it is built with.
 */
public final class FolderUpdater {
    private final FolderEventSource eventSource;
    private final FolderRepository folderRepository;
    private final SdkPreferenceFlowUseCase organizationUseCase;
    private final CoroutineDispatchers dispatchers;

    public FolderUpdater(FolderEventSource eventSource, FolderRepository folderRepository, SdkPreferenceFlowUseCase organizationUseCase, CoroutineDispatchers dispatchers) {
        this.eventSource = eventSource;
        this.folderRepository = folderRepository;
        this.organizationUseCase = organizationUseCase;
        this.dispatchers = dispatchers;
    }
}
