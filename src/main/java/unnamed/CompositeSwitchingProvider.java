package unnamed;

import javax.inject.Provider;

/**
 * The feedback host graph's switching provider (FeedbackComponentBuilder's HostArguments constructor): over the
 * host activity, the host's bound value, the profile's delegate, the host's arguments and the messenger
 * component's dependencies, it builds the binding its kind names. Kind 5 is the host's BaseDependencies; the
 * graph asks for no other kind.
 */
final class CompositeSwitchingProvider implements dagger.internal.Provider {
    private final dagger.internal.Provider hostActivityProvider;
    private final Provider hostValueProvider;
    private final dagger.internal.DelegateFactory serviceProvider;
    private final Provider argumentsProvider;
    private final MessengerDependencies dependency;
    private final int kind;

    CompositeSwitchingProvider(dagger.internal.Provider hostActivityProvider, Provider hostValueProvider, dagger.internal.DelegateFactory serviceProvider, Provider argumentsProvider, MessengerDependencies dependency, int kind) {
        this.hostActivityProvider = hostActivityProvider;
        this.hostValueProvider = hostValueProvider;
        this.serviceProvider = serviceProvider;
        this.argumentsProvider = argumentsProvider;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 5) {
            return new HostDependencies(this.hostActivityProvider.get(), this.hostValueProvider.get(), this.serviceProvider.get(), (HostArguments) this.argumentsProvider.get(), this.dependency);
        }
        throw new AssertionError(this.kind);
    }
}
