/*
 * Builds a GetStatusUseCase from four injected providers, one per constructor argument. get()
 * calls each provider and casts its value to the type that constructor position expects. The
 * fields must therefore be passed to create in the constructor's order.
 */
package unnamed;

/** The status use case over the dispatchers, the personal guid, the connection status and the status-by-guid use case. */
final class FormatterFactory implements dagger.internal.Factory<GetStatusUseCase> {
    private final javax.inject.Provider dispatchers;
    private final javax.inject.Provider personalGuid;
    private final javax.inject.Provider connectionStatus;
    private final javax.inject.Provider statusByGuid;

    private FormatterFactory(javax.inject.Provider dispatchers, javax.inject.Provider personalGuid, javax.inject.Provider connectionStatus, javax.inject.Provider statusByGuid) {
        this.dispatchers = dispatchers;
        this.personalGuid = personalGuid;
        this.connectionStatus = connectionStatus;
        this.statusByGuid = statusByGuid;
    }

    static FormatterFactory create(javax.inject.Provider dispatchers, javax.inject.Provider personalGuid, javax.inject.Provider connectionStatus, javax.inject.Provider statusByGuid) {
        return new FormatterFactory(dispatchers, personalGuid, connectionStatus, statusByGuid);
    }

    @Override
    public GetStatusUseCase get() {
        // Each call builds a new use case, and nothing is cached here. Each provider's get() runs
        // again, so this shares instances only where those providers do.
        return new GetStatusUseCase((CoroutineDispatchers) dispatchers.get(), (UserNameCache) personalGuid.get(), (GetConnectionStatusUseCase) connectionStatus.get(), (UserGuidFlowUseCase) statusByGuid.get());
    }
}
