package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 1 held provider and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 0: wrapperFactory0 (AppComponentImpl.java:370) from ConstantFactory.create()
 *   kind -1 (create): wrapperProvider (AppComponentImpl.java:371) from TimelineDefaultValueFactory.create()
 *   kind 0: observerFactory (FeatureComponent2.java:389) from ConstantFactory.create(); kind -1 (create): its timerProvider
 *   (FeatureComponent2.java:394) from TimelineDefaultValueFactory.create() (the ProviderWrapper lines: the tree's
 *   ProviderWrapper takes a TaskCompletionHelper, another shape)
 *   kind 1: componentRouter (MainActivityComponent.java:378) from componentInstance
 *     (the activity graph builds this kind with ActivityGraphFactory, whose SupchatRouter is not in the build)
 *   kind 6: windowAnalyticsProvider (MainActivityComponent.java:464) from analyticsForWindow
 *     = UnsupportedScreenAnalytics over the analytics (FiveArgFactory 12's presenter reads its lazy third input so)
 *   kind 15: sessionAnalyticsFactory (MainActivityComponent.java:430) from analyticsForSessionAnalytics
 *   kind 17: chatFactory (MainActivityComponent.java:322) from chatStateProvider
 *     = the ChatDeeplinkHandler that ActivitySixProviderFactory 21 builds (the DeeplinkRouter's sixth input, BrickFactory's cast)
 *   kind 18: themeFactory (MainActivityComponent.java:303) from themeController
 *   kind 20: splashFactory (MainActivityComponent.java:216) from splashController
 *     = SuperAppServiceConfigBuilder over the supported services (EatsServiceConfigHolder's one input; its input must
 *     be the SupportedServicesDelegate)
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class WrapperFactory implements Factory, ProviderFactory {
    private final Provider provider1;

    /** Selects the binding that get() builds. */
    private final int kind;

    public WrapperFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    public static WrapperFactory create(Provider provider1) {
        return new WrapperFactory(provider1, -1);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                // The chat link's handler that ActivitySixProviderFactory 21 builds, handed on as it is.
                return (ChatDeeplinkHandler) provider1.get();
            case 6:
                return new UnsupportedScreenAnalytics((AnalyticsDelegate) provider1.get());
            case 18:
                return new HttpDeeplinkHandler((android.content.Context) provider1.get());
            case 20:
                return new SuperAppServiceConfigBuilder((SupportedServicesDelegate) provider1.get());
            default:
                throw new IllegalStateException("WrapperFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
