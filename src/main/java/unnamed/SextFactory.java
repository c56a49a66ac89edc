package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 6 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 13: sextProvider13 (AppComponentImpl.java:331) from unaryProvider19, ServiceModule.serviceStore, ApplicationComponentImpl.scopedLazy, duoProvider12, tripleFactory3, tripleFactory1
 *   kind 13: pinnedProvider (FeatureComponent2.java:380) from resultProvider (over the fragment), ServiceModule.getSettingsStore, ApplicationComponentImpl.getDatabaseModuleProvider, notifierProvider, pagerFactory, secondaryPagerFactory
 *   kind 12: sextProvider12 (AppComponentImpl.java:395) from argumentsFactory, ApplicationComponentImpl.globalSettings, duoProvider12, unaryProvider19, tripleFactory4, sextProvider13
 *   kind 14: sextProvider14 (AppComponentImpl.java:461) from MessengerComponentImpl.getHostActivityProvider, duoProvider12, argumentsFactory, sextProvider13, tripleFactory4, sextProvider12
 *   kind 5: sextProvider5 (AppComponentImpl.java:587) from monoProvider28, a ProviderFactory10 (kind 27), ServiceModule.serviceRegistry, ApplicationComponentImpl.globalClock, wrapperFactory0, ApplicationComponentImpl.scopedLazy
 *   kind 17: sextFactory17 (AppComponentImpl.java:625) from MessengerComponentImpl.getHostActivityProvider, ServiceModule.serviceRegistry, ApplicationComponentImpl.globalPreferences, coupleFactory18, tripleFactory12, taggedFactory1
 *   kind 4: syncProvider22 (AppComponentImpl.java:789) from MessengerComponentImpl.getHostActivityProvider, componentValueFactory, ServiceModule.serviceMedia, ServiceModule.serviceQuery, monoFactory9, ServiceModule.serviceConfig
 *   kind 18: (a nested input) (AppComponentImpl.java:852) from fragmentInstance, MessengerComponentImpl.hostRouter, gatewayDelegate, MessengerComponentImpl.hostSettings, ApplicationComponentImpl.globalRouter, duoProvider12
 *   kind 0: sextFactory0 (AppComponentImpl.java:877) from ServiceModule.serviceFormatter, DefaultValueFactory.create(), ServiceModule.serviceOptions, ApplicationComponentImpl.globalPreferences, ApplicationComponentImpl.globalState, ApplicationComponentImpl.globalSettings
 * Built here: kind 5 the QuotePanelBinder; kind 14 the ChatTranslatorBrick; kind 18 the ChatImageNavigator (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class SextFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;

    /** Selects the binding that get() builds. */
    private final int kind;

    public SextFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int kind) {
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
            case 5:
                return new QuotePanelBinder((QuotePanelController) provider1.get(), (CloseController) provider2.get(), dagger.internal.DoubleCheck.lazy(provider3), (FileIcons) provider4.get(), (KeyboardTracker) provider5.get(), (ExperimentConfig) provider6.get());
            case 14:
                return new ChatTranslatorBrick((android.app.Activity) provider1.get(), (ChatViewConfig) provider2.get(), (ChatRequest) provider3.get(), (TranslationLangController) provider4.get(), (IsTranslatorEnabledUseCase) provider5.get(), (ChatTranslatorReporter) provider6.get());
            case 18:
                return new ChatImageNavigator((androidx.fragment.app.Fragment) provider1.get(), (DialogFactory) provider2.get(), (ClickHandler3) provider3.get(), (IntentProvider) provider4.get(), (UrlOpener) provider5.get(), (ChatViewConfig) provider6.get());
            default:
                throw new IllegalStateException("SextFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
