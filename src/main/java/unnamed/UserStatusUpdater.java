package unnamed;

/**
 * What ProviderFactory12 kind 20 builds from the CoroutineScopes, the CoroutineDispatchers, the
 * UserStatusRepository and the ErrorLogger (its four slots, in order). No file calls a member of it, so it holds
 * what it is built with.
 */
public final class UserStatusUpdater {
    private final CoroutineScopes scopes;
    private final CoroutineDispatchers dispatchers;
    private final UserStatusRepository statusRepository;
    private final ErrorLogger errorLogger;

    public UserStatusUpdater(CoroutineScopes scopes, CoroutineDispatchers dispatchers, UserStatusRepository statusRepository, ErrorLogger errorLogger) {
        this.scopes = scopes;
        this.dispatchers = dispatchers;
        this.statusRepository = statusRepository;
        this.errorLogger = errorLogger;
    }
}
