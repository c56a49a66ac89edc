package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 4 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 23: multiProvider23 (AppComponentImpl.java:428) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.globalSettings, ApplicationComponentImpl.globalStorage, ServiceModule.serviceBuffer
 *   kind 2: multiProvider2 (AppComponentImpl.java:473) from MessengerComponentImpl.getHostActivityProvider, unaryProvider16, ServiceModule.serviceSettings, argumentsFactory
 *   kind 0: multiFactory0 (AppComponentImpl.java:646) from unaryProvider17, ServiceModule.serviceFormatter, presenterFactory, callbackFactory0
 *   kind 1: workProvider9 (AppComponentImpl.java:814) from MessengerComponentImpl.getHostActivityProvider, argumentsFactory, unaryProvider16, ServiceModule.serviceEvents
 *     = CallMenuDialogBrick (CallMenuDialog's first parameter; WorkFactory 9)
 *   kind 24: multiProvider24 (AppComponentImpl.java:930) from MessengerComponentImpl.getHostActivityProvider, unaryProvider20, ApplicationComponentImpl.sharedInstance, ServiceModule.serviceClient
 *   kind 24: favoritesProvider (FeatureComponent2.java:349) from MessengerComponentImpl.getHostActivityProvider, getActionPerformerSource, ApplicationComponentImpl.getDispatchersProvider, ServiceModule.getDispatcher
 *   kind 22: mapperProvider (FeatureComponent2.java:282) from MessengerComponentImpl.getHostActivityProvider, getActionPerformerSource, ProviderFactory12.forStorageBundle, ApplicationComponentImpl.getDatabaseModuleProvider
 *   kind 20: cacheProvider (FeatureComponent2.java:291) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.getAnalyticsProvider, getStoreProvider, ServiceModule.getRetrofit
 *   kind 21: searchFactory (FeatureComponent2.java:305) from MessengerComponentImpl.getHostActivityProvider, featureFlagsFactory, settingsStoreProvider, getActionPerformerSource
 * Built here: kind 23 the TimelineScrollFramerateReporter; kind 24 the AskDiskSpaceDialog (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class MultiFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    /** Selects the binding that get() builds. */
    private final int kind;

    public MultiFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 23:
                return new TimelineScrollFramerateReporter((android.app.Activity) provider1.get(), (AnalyticsReporter) provider2.get(),
                        (HostNameProvider) provider3.get(), (ConnectionStatusHolder) provider4.get());
            case 1:
                // WorkFactory 9's CallMenuDialog takes it first: the call menu's brick, its four inputs in order.
                return new CallMenuDialogBrick((android.app.Activity) provider1.get(), (ChatRequest) provider2.get(), (DisplayChatObservable) provider3.get(), (MessagingView) provider4.get());
            case 24:
                return new AskDiskSpaceDialog((android.app.Activity) provider1.get(), (MessagingView) provider2.get(), (CoroutineDispatchers) provider3.get(), (ChatRequestDispatcher) provider4.get());
            default:
                throw new IllegalStateException("MultiFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
