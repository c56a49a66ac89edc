package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat panel graph (FeatureComponent2): its view model line (screenProvider, which
 * getViewModel reads as the ChatViewModel), in another shape than the first-commit SettingsBuilder (a protobuf builder,
 * which keeps its name): fifteen held inputs and the kind.
 *   kind 2: screenProvider (FeatureComponent2.java:323) from MessengerComponentImpl.getHostActivityProvider,
 *   contextProvider, viewStateProvider, MessengerComponentImpl.getToolbarProvider, routerFactory, dataSourceFactory,
 *   ServiceModule.getStorage, fragmentRefProvider, sessionHolder, cacheProvider, searchFactory, mapStateProvider,
 *   gestureHandler, lifecycleOwnerProvider, clockProvider
 * No class in the tree implements ChatViewModel or takes these fifteen inputs yet: the kind is a wait, get() fails
 * naming it.
 */
public final class ChatPanelViewModelFactory implements Factory {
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
    private final Provider provider15;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ChatPanelViewModelFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, int kind) {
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
        this.provider15 = provider15;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("ChatPanelViewModelFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
