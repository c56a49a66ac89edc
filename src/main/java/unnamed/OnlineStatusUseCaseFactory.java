/*
 * A Dagger factory whose get builds a fresh UserScopeFlowUseCase from the two providers passed to
 * of, the only way to create it.
 */
package unnamed;

/** The user's online status use case over the user scope bridge and the dispatchers (ScreenComponent's StoreFactory.of form). */
final class OnlineStatusUseCaseFactory implements dagger.internal.Factory<UserScopeFlowUseCase> {
    private final javax.inject.Provider userScopeBridge;
    private final javax.inject.Provider dispatchers;

    private OnlineStatusUseCaseFactory(javax.inject.Provider userScopeBridge, javax.inject.Provider dispatchers) {
        this.userScopeBridge = userScopeBridge;
        this.dispatchers = dispatchers;
    }

    static OnlineStatusUseCaseFactory of(javax.inject.Provider userScopeBridge, javax.inject.Provider dispatchers) {
        return new OnlineStatusUseCaseFactory(userScopeBridge, dispatchers);
    }

    @Override
    public UserScopeFlowUseCase get() {
        // Both providers are read again on each call and their values cast to the use case's
        // parameter types, so the factory keeps no result between calls.
        return new UserScopeFlowUseCase((LooperComponentFactory) userScopeBridge.get(), (CoroutineDispatchers) dispatchers.get());
    }
}
