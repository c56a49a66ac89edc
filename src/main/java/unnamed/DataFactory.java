package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 12 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (create): dataProvider (AppComponentImpl.java:435) from unaryProvider19, argumentsFactory, sextProvider13, ServiceModule.serviceStore, stateProvider, duoProvider12, tripleProvider2, ServiceModule.serviceJobs, stateProvider, sextProvider12, tripleFactory4, ApplicationComponentImpl.scopedLazy
 *   kind -2 (createSecondary): (a nested input) (AppComponentImpl.java:888) from presenterDelegate, tripleProvider13, storeProvider, registryProvider, duoFactory2, septDelegate5, ApplicationComponentImpl.globalResources, ApplicationComponentImpl.scopedLazy, duoProvider12, ServiceModule.serviceEngine, argumentsFactory, hostProvider
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * Built here: kind -1 (create) the ChatTranslationPresenter (its one constructor takes the twelve inputs in order; ten
 * are typed by the graph's other kinds: the fragment's lifecycle, request, language controller, the LoggerSink twice,
 * view config, ChatSession, translator reporter, IsTranslatorEnabledUseCase, ExperimentConfig); kind -2 (createSecondary)
 * the RefreshOwner (the ChatScreenBrick's slot; its twelve inputs in order, the nine typed ones fit).
 */
public final class DataFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    private final Provider provider9;
    private final Provider provider10;
    private final Provider provider11;
    private final Provider provider12;

    /** Selects the binding that get() builds. */
    private final int kind;

    private DataFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.kind = kind;
    }

    public static DataFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new DataFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, -1);
    }

    public static DataFactory createSecondary(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new DataFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, -2);
    }

    @Override
    public Object get() {
        switch (kind) {
            case -2:
                // RefreshOwner's twelve inputs, in this order.
                return new RefreshOwner((ChatLayoutBrick) provider1.get(), (UnreadCountTracker) provider2.get(), (ChatHeaderBrick) provider3.get(),
                        (ChatFooterBrick) provider4.get(), (ChatTimelineLogger) provider5.get(), (ChatPresenter) provider6.get(),
                        (ConfigProvider2) provider7.get(), (ExperimentConfig) provider8.get(), (ChatViewConfig) provider9.get(),
                        (GetPersonalMentionsUseCase) provider10.get(), (ChatRequest) provider11.get(), (ChatStateBrick) provider12.get());
            case -1:
                return new ChatTranslationPresenter((androidx.lifecycle.Lifecycle) provider1.get(), (ChatRequest) provider2.get(),
                        (TranslationLangController) provider3.get(), (CachedChatFlowSource) provider4.get(), (LoggerSink) provider5.get(),
                        (ChatViewConfig) provider6.get(), (ChatSession) provider7.get(), (GetTranslationStatusUseCase) provider8.get(),
                        (LoggerSink) provider9.get(), (ChatTranslatorReporter) provider10.get(), (IsTranslatorEnabledUseCase) provider11.get(),
                        (ExperimentConfig) provider12.get());
            default:
                throw new IllegalStateException("DataFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
