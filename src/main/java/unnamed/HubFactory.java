package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 30 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (create): (a nested input) (AppComponentImpl.java:649) from monoProvider26, chatArgumentsInstance, MessengerComponentImpl.getHostActivityProvider, graphDelegate, registryProvider, bundleProvider13, ServiceModule.servicePair, trioFactory14, moduleProvider0, argumentsFactory, unaryProvider20, octetProvider4, externalDependenciesInstance, monoProvider21, updateProvider, duoProvider12, twinFactory3, ApplicationComponentImpl.globalSettings, containerProvider0, actionFactory, octetProvider10, monoProvider29, septProvider11, monoProvider22, ApplicationComponentImpl.scopedLazy, tripleProvider19, elementProvider18, multiFactory0, wrapperFactory0, ApplicationComponentImpl.sharedFactory
 *   kind -2 (createMain): (a nested input) (AppComponentImpl.java:806) from MessengerComponentImpl.getHostActivityProvider, argumentsFactory, presenterDelegate, configFactory, unaryProvider20, unaryProvider21, hostProvider, argumentsProvider21, composedDelegate, handlerProvider, largeProvider4, sextProvider14, elementProvider19, listProvider1, linkedPairProvider, multiProvider2, syncFactory7, screenDelegate, syncDelegate, responseProvider, containerProvider1, syncProvider22, octetProvider10, layoutDelegate, bundleProvider12, ServiceModule.serviceIndex, compositeFactory2, ServiceModule.serviceBridge, tripleProvider23, ApplicationComponentImpl.globalResources
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * Built here: kind -2 (createMain) the ChatPresenter3 (mainHubProvider; ScreenViewModelFactory's ChatScreenBrick reads it so, and
 * its one constructor's 30 slots take these inputs in order: twelve are typed by the graph's other kinds and fit, e.g.
 * StatusBrick = ComposedFactory, ChatMetadataBrick = listProvider1, ChatMenuPresenter = layoutDelegate; slot 8 is
 * ProviderFactory5 21's ChatOpenFailView). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails
 * naming it.
 */
public final class HubFactory implements Factory {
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
    private final Provider provider16;
    private final Provider provider17;
    private final Provider provider18;
    private final Provider provider19;
    private final Provider provider20;
    private final Provider provider21;
    private final Provider provider22;
    private final Provider provider23;
    private final Provider provider24;
    private final Provider provider25;
    private final Provider provider26;
    private final Provider provider27;
    private final Provider provider28;
    private final Provider provider29;
    private final Provider provider30;

    /** Selects the binding that get() builds. */
    private final int kind;

    private HubFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30, int kind) {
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
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
        this.provider22 = provider22;
        this.provider23 = provider23;
        this.provider24 = provider24;
        this.provider25 = provider25;
        this.provider26 = provider26;
        this.provider27 = provider27;
        this.provider28 = provider28;
        this.provider29 = provider29;
        this.provider30 = provider30;
        this.kind = kind;
    }

    public static HubFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30) {
        return new HubFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, -1);
    }

    public static HubFactory createMain(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30) {
        return new HubFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, -2);
    }

    @Override
    public Object get() {
        switch (kind) {
            case -2:
                return new ChatPresenter3((android.app.Activity) provider1.get(), (ChatRequest) provider2.get(), (ChatLayoutBrick) provider3.get(),
                        (ShareHandler) provider4.get(), (MessagingView) provider5.get(), (ScrollerHelper) provider6.get(),
                        (TimelineBrick) provider7.get(), (ChatOpenFailView) provider8.get(), (StatusBrick) provider9.get(),
                        (SearchToolbarBrick) provider10.get(), (PinnedMessageBrick) provider11.get(), (ChatTranslatorBrick) provider12.get(),
                        (AudioPlayerBrick) provider13.get(), (ChatMetadataBrick) provider14.get(), (DeleteMessageBrick) provider15.get(),
                        (CallSmallIndicationBrick) provider16.get(), (StatusViewModel) provider17.get(), (ChatToolbarBrick) provider18.get(),
                        dagger.internal.DoubleCheck.lazy(provider19), (JoinSuggestBrick) provider20.get(), (ChatController2) provider21.get(),
                        (ChatDndWarningBrick) provider22.get(), (MentionsSuggestBrick) provider23.get(), (ChatMenuPresenter) provider24.get(),
                        (InputRequiredActions) provider25.get(), (IsOrganizationUpdateAvailableUseCase) provider26.get(),
                        (OrganizationsBrick) provider27.get(), (ChatBridgeRunner) provider28.get(), (TelemostChatUiComponent) provider29.get(),
                        (ConfigProvider2) provider30.get());
            default:
                throw new IllegalStateException("HubFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
