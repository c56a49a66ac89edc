package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 14 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (createSecondary): graphFactory (AppComponentImpl.java:397) from duoProvider5, duoProvider12, coupleFactory, argumentsFactory, quadProvider2, sextDelegate, duoDelegate, pentaFactory22, tripleFactory6, trioFactory22, linkFactory1, stateProvider, ProviderSwitch.create(...), sextProvider12
 *   kind -2 (createPrimary): (a nested input) (AppComponentImpl.java:615) from ApplicationComponentImpl.getContextProvider, tripleProvider19, moduleProvider0, coupleFactory, trioProvider1, pentaProvider21, octetProvider4, updateProvider, bundleProvider13, chatArgumentsInstance, pentaFactory20, delegatingFactory, monoProvider29, septProvider11
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * Built here: kind -1 (createSecondary) the ChatArgs (SwitchingProvider6 5, the timeline adapter, reads graphFactory so; its
 * fourteen inputs in order: the config, settings actions, request and translator reporter slots check out, the eighth and
 * ninth are handed on as providers, as its constructor takes them). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails
 * naming it.
 */
public final class GraphFactory implements Factory {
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
    private final Provider provider13;
    private final Provider provider14;

    /** Selects the binding that get() builds. */
    private final int kind;

    private GraphFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, int kind) {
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
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.kind = kind;
    }

    public static GraphFactory createSecondary(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        return new GraphFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, -1);
    }

    public static GraphFactory createPrimary(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        return new GraphFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, -2);
    }

    @Override
    public Object get() {
        switch (kind) {
            case -1:
                return new ChatArgs(provider1.get(), (ChatViewConfig) provider2.get(), (ChatSettingsActions) provider3.get(),
                        (ChatRequest) provider4.get(), (ChatActionsController) provider5.get(), (ClickHandler3) provider6.get(),
                        provider7.get(), provider8, provider9, provider10.get(), (PendingTimelineController) provider11.get(),
                        (LoggerSink) provider12.get(), provider13.get(), (ChatTranslatorReporter) provider14.get());
            default:
                throw new IllegalStateException("GraphFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
