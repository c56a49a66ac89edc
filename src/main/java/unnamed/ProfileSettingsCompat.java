package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A switching factory of the chat list graph (ChatComponentImpl's deviceInfo) over three providers: the account's
 * looper component factory (ServiceModule.getUserStatusProvider), its connection status holder and the app's
 * dispatchers, in the order the first commit's createScopeConfig hands the same three to its ChatStatusUseCase.
 * Kind 3 builds that use case as createScopeConfig builds it now: a GetConnectionStatusUseCase over the dispatchers and
 * the status holder (the looper factory is not taken there either); a new one on every get(). It is what
 * ProviderFactory12.createSynced hands GetStatusUseCase third, as createScopeConfig does. No file shows another kind.
 */
final class ProfileSettingsCompat implements Factory {
    private final Provider looperFactoryProvider;
    private final Provider connectionStatusProvider;
    private final Provider dispatchersProvider;
    private final int kind;

    ProfileSettingsCompat(Provider looperFactoryProvider, Provider connectionStatusProvider, Provider dispatchersProvider, int kind) {
        this.looperFactoryProvider = looperFactoryProvider;
        this.connectionStatusProvider = connectionStatusProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new GetConnectionStatusUseCase((CoroutineDispatchers) dispatchersProvider.get(),
                    (ConnectionStatusHolder) connectionStatusProvider.get());
        }
        throw new AssertionError(kind);
    }
}
