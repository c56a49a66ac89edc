/*
 * A Dagger factory that builds a new StatusUseCase on every get() from five providers, each
 * resolved at that moment.
 */
package unnamed;

/** The contact's display status use case over the status use cases, the personal guid and the dispatchers. */
final class InputControllerFactory implements dagger.internal.Factory<StatusUseCase> {
    private final javax.inject.Provider statusByGuid;
    private final javax.inject.Provider status;
    private final javax.inject.Provider personalGuid;
    private final javax.inject.Provider onlineStatus;
    private final javax.inject.Provider dispatchers;

    private InputControllerFactory(javax.inject.Provider statusByGuid, javax.inject.Provider status, javax.inject.Provider personalGuid, javax.inject.Provider onlineStatus, javax.inject.Provider dispatchers) {
        this.statusByGuid = statusByGuid;
        this.status = status;
        this.personalGuid = personalGuid;
        this.onlineStatus = onlineStatus;
        this.dispatchers = dispatchers;
    }

    /**
     * create only stores the providers; nothing is resolved until get(), so each get() can see
     * newly bound values.
     */
    static InputControllerFactory create(javax.inject.Provider statusByGuid, javax.inject.Provider status, javax.inject.Provider personalGuid, javax.inject.Provider onlineStatus, javax.inject.Provider dispatchers) {
        return new InputControllerFactory(statusByGuid, status, personalGuid, onlineStatus, dispatchers);
    }

    @Override
    public StatusUseCase get() {
        // Providers are read in constructor order and their results cast without a check, so a
        // provider bound to another type throws ClassCastException here rather than at create().
        // The value from personalGuid is taken as the UserNameCache, and the value from
        // onlineStatus as the UserScopeFlowUseCase.
        return new StatusUseCase((UserGuidFlowUseCase) statusByGuid.get(), (GetStatusUseCase) status.get(), (UserNameCache) personalGuid.get(), (UserScopeFlowUseCase) onlineStatus.get(), (CoroutineDispatchers) dispatchers.get());
    }
}
