package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 6 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 10: uiProvider10 (AppComponentImpl.java:870) from MessengerComponentImpl.getHostActivityProvider, unaryProvider20, lazyBundleFactory, argumentsFactory, septProvider27, ApplicationComponentImpl.scopedLazy
 *   kind 9: uiProvider9 (AppComponentImpl.java:896) from presenterDelegate, switchingProvider, ApplicationComponentImpl.sharedInstance, ApplicationComponentImpl.globalSettings, registryProvider, monoProvider21
 * Built here: kind 10 the ChatHeaderView (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class UiFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;

    /** Selects the binding that get() builds. */
    private final int kind;

    public UiFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int kind) {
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
            case 10:
                return new ChatHeaderView((android.app.Activity) provider1.get(), (MessagingView) provider2.get(), (UnreadCountFlowProvider) provider3.get(), (ChatRequest) provider4.get(), (ChatReporter) provider5.get(), (ExperimentConfig) provider6.get());
            default:
                throw new IllegalStateException("UiFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
