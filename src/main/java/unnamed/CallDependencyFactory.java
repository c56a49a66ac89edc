package unnamed;

import javax.inject.Provider;

/**
 * The per-chat graph's six-input call binding (MessengerComponent's compositeDependencies: the call status, the call
 * configuration, the notification manager, the account, the call history and the app's Moshi; NinefoldSwitchingFactory
 * 5, the chat's CallInfoProvider, takes it last). CompositeDependencyFactory, the name the graph writes, is the
 * first-commit MessageOperations factory of five inputs, another shape.
 * What it builds is a wait: its one reader is itself a wait, so no type shows; get() fails naming the class.
 */
final class CallDependencyFactory implements dagger.internal.Factory {
    private final Provider callStatusProvider;
    private final Provider callConfigProvider;
    private final Provider notificationManagerProvider;
    private final Provider accountProvider;
    private final Provider callHistoryProvider;
    private final Provider moshiProvider;

    CallDependencyFactory(Provider callStatusProvider, Provider callConfigProvider, Provider notificationManagerProvider,
            Provider accountProvider, Provider callHistoryProvider, Provider moshiProvider) {
        this.callStatusProvider = callStatusProvider;
        this.callConfigProvider = callConfigProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.accountProvider = accountProvider;
        this.callHistoryProvider = callHistoryProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("CallDependencyFactory: the class it builds is not matched to its inputs yet");
    }
}
