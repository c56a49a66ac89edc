package com.yandex.passport.internal.ui.bouncer.sloth;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;
import unnamed.AddressChooserAnalytics;
import unnamed.AddressSuggestDependencies;
import unnamed.AppDispatchers;
import unnamed.DispatcherProvider;
import unnamed.PerSuggestApi;
import unnamed.ThemeSwitcherProvider;

/**
 * Switching factory that R8 placed in this package (it merged one Dagger factory per binding of the app's
 * activity graph into it): 6 held providers and the kind, which picks the binding that get()
 * builds. The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 11: actionScreenFactory (MainActivityComponent.java:428) from mapRegionFactory, actionAnalyticsFactory, activityForActions, appStateForActions, sessionStoreForActions, shareIntentsForActions
 *     = AddressSuggestDependencies(PerSuggestApi, AddressChooserAnalytics, Activity, AppDispatchers, ThemeSwitcherProvider,
 *     DispatcherProvider), which AddressPickerFactory reads as its address chooser dependencies
 *   kind 12: mapRegionFactory (MainActivityComponent.java:421) from mapRegion, catalogApiForRegion, cartStateProvider, zoneFactory, catalogStateProvider, appStateForRegion
 *     = SuggestLoader (kind 11's PerSuggestApi), the first five held lazily, inputs as passed
 *   kind 16: passportFlowFactory (MainActivityComponent.java:530) from passportForFlow, shareConfigForFlow, passportScreenFactory, animationContainerInstance, analyticsForFlow, dispatchersForFlow
 *     = a SupportEntryLauncher(Context, the launch data's phone, SupportDependencies, ModalViewHostProvider, AnalyticsDelegate,
 *     ExperimentProviderFactory): EatsComponent hands it (MainActivityComponent.bouncerSloth) to SwitchedFactory kind 12,
 *     whose EatsSupportRouter casts that slot to SupportEntryLauncher
 *   kind 17: passportScreenFactory (MainActivityComponent.java:525) from passportForScreen, activityForPassportScreen, sessionStoreForPassportScreen
 *     = SupportEntryDependencies(ExperimentProviderFactory, ModalViewHostProvider, Activity), kind 16's SupportDependencies
 *   kind 19: imagePrefetcherProvider (MainActivityComponent.java:481) from imageSourceFactory, analyticsLazyFactory, imageViewer, resources, prefetch, screenFactoryProvider
 *     = unnamed.ImagePrefetcherImpl (injectActivity casts it to ImagePrefetcher), its inputs held unresolved
 *   kind 20: chatScreenFactory (MainActivityComponent.java:389) from messagingForChatScreen, passportConfigFactory, routerForChatScreen, passportDispatchersProvider, chatApiForChatScreen, dispatchersForChatScreen
 *     = MessengerChatDeeplinkHandler over the messenger router (the DeeplinkRouter's 16th input, BrickFactory's cast)
 *   kind 21: chatStateProvider (MainActivityComponent.java:321) from dispatchersForChat, locationPermissionForChat, messaging, toolbarStateProvider, routerForChat, chatApi
 *     = ChatDeeplinkHandler(MainMenuInteractor, ActivityScope) over the 2nd and 5th inputs (WrapperFactory 17 hands it to
 *     the DeeplinkRouter, BrickFactory's sixth input)
 *   kind 26: catalog (MainActivityComponent.java:287) from catalogApi, cartStateProvider, mapStateProvider, accountStateProvider, catalogStateProvider, promo
 *   kind 27: catalogFlowProvider (MainActivityComponent.java:563) from catalogApiForFlow, cartStateProvider, mapStateProvider, accountStateProvider, catalogStateProvider, zoneProvider
 *   kind 29: factoryObj (LazyServiceLocator.java:27) from this.primary, this.helper, multiProvider, factory1, factory2, mapped
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class ActivitySixProviderFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ActivitySixProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new AddressSuggestDependencies((PerSuggestApi) provider1.get(), (AddressChooserAnalytics) provider2.get(), (Activity) provider3.get(), (AppDispatchers) provider4.get(), (ThemeSwitcherProvider) provider5.get(), (DispatcherProvider) provider6.get());
            case 12:
                return new unnamed.SuggestLoader(dagger.internal.DoubleCheck.lazy(provider1), dagger.internal.DoubleCheck.lazy(provider2),
                        dagger.internal.DoubleCheck.lazy(provider3), dagger.internal.DoubleCheck.lazy(provider4),
                        dagger.internal.DoubleCheck.lazy(provider5), (AppDispatchers) provider6.get());
            case 16:
                return new unnamed.SupportEntryLauncher((android.content.Context) provider1.get(), new unnamed.AccountPhoneProvider(((unnamed.LaunchDataStorage) provider2.get()).getPhone()), (unnamed.SupportDependencies) provider3.get(), (unnamed.ModalViewHostProvider) provider4.get(), (unnamed.AnalyticsDelegate) provider5.get(), (unnamed.ExperimentProviderFactory) provider6.get());
            case 17:
                return new unnamed.SupportEntryDependencies((unnamed.ExperimentProviderFactory) provider1.get(), (unnamed.ModalViewHostProvider) provider3.get(), (Activity) provider2.get());
            case 20:
                return new unnamed.MessengerChatDeeplinkHandler((unnamed.MessengerRouter) provider1.get());
            case 21:
                // The CHAT link's handler: of its six inputs it takes the main menu (2nd) and the
                // activity's scope (5th), the two its constructor names; WrapperFactory 17 hands it on.
                return new unnamed.ChatDeeplinkHandler((unnamed.MainMenuInteractor) provider2.get(), (unnamed.ActivityScope) provider5.get());
            case 19:
                return new unnamed.ImagePrefetcherImpl(unnamed.DoubleCheckProvider.ofJavaProvider(provider1), unnamed.DoubleCheckProvider.ofJavaProvider(provider2), unnamed.DoubleCheckProvider.ofJavaProvider(provider3), unnamed.DoubleCheckProvider.ofJavaProvider(provider4), unnamed.DoubleCheckProvider.ofJavaProvider(provider5), unnamed.DoubleCheckProvider.ofJavaProvider(provider6));
            default:
                throw new IllegalStateException("com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
