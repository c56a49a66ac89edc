package unnamed;

/**
 * What ProviderFactory12 kind 4 builds from the AccountRepository, the CoroutineDispatchers, the SyncScheduler and
 * the ApiClient (its four slots, in order). No file calls a member of it, so it holds what it is built with.
 */
public final class OnboardingRepository {
    private final AccountRepository accountRepository;
    private final CoroutineDispatchers dispatchers;
    private final SyncScheduler syncScheduler;
    private final ApiClient apiClient;

    public OnboardingRepository(AccountRepository accountRepository, CoroutineDispatchers dispatchers, SyncScheduler syncScheduler, ApiClient apiClient) {
        this.accountRepository = accountRepository;
        this.dispatchers = dispatchers;
        this.syncScheduler = syncScheduler;
        this.apiClient = apiClient;
    }
}
