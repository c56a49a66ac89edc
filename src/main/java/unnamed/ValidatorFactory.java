/*
 * A Dagger factory that makes a new UserGuidFlowUseCase on each get from the current values of its
 * two providers.
 */
package unnamed;

/** The status-by-guid use case over the user scope bridge and the dispatchers. */
final class ValidatorFactory implements dagger.internal.Factory<UserGuidFlowUseCase> {
    private final javax.inject.Provider dispatchers;
    private final javax.inject.Provider userScopeBridge;

    private ValidatorFactory(javax.inject.Provider dispatchers, javax.inject.Provider userScopeBridge) {
        this.dispatchers = dispatchers;
        this.userScopeBridge = userScopeBridge;
    }

    static ValidatorFactory create(javax.inject.Provider dispatchers, javax.inject.Provider userScopeBridge) {
        return new ValidatorFactory(dispatchers, userScopeBridge);
    }

    @Override
    public UserGuidFlowUseCase get() {
        // The constructor takes the bridge first and the dispatchers second, the reverse of
        // create's order; a bridge that is not a LooperComponentFactory fails with
        // ClassCastException.
        return new UserGuidFlowUseCase((LooperComponentFactory) userScopeBridge.get(), (CoroutineDispatchers) dispatchers.get());
    }
}
