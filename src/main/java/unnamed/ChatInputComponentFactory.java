/*
 * Constructs a new object on every get() call from thirty dependency slots, and the int variant,
 * fixed when the instance is made, picks which constructor receives them. createMesixInput fixes
 * variant 0 and createBasicInput fixes variant 1. Both forward their thirty arguments to the
 * constructor in unchanged order, so a slot's meaning comes only from its position and the
 * variant. The slots are raw Providers, so nothing checks their types until get() casts each
 * result to the parameter type at that position. A wrongly wired slot therefore shows up as a
 * ClassCastException on the first get(), not when the factory is built.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.internal.view.input.mesix.Mesix;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.Factory;

/**
 * Builds one of two objects, chosen by variant. Variant 0 builds the writing input (ChatInputBrick, a
 * SuspendCallController) and any other value builds a ChatPresenter3. The thirty provider fields are positional slots. Their
 * names fit only the variant 0 wiring. In variant 1 the same slots carry unrelated types, so
 * memberProvider supplies a ChatLayoutBrick and stateProvider a ShareHandler.
 */
public final class ChatInputComponentFactory implements ProviderFactory {

    /**
     * Raw, untyped slot whose element type is known only from the cast in get(). Variant 0 reads
     * it as a ChatInputView and variant 1 as an Activity.
     */
    private final Provider activityProvider;
    private final Provider chatProvider;
    private final Provider memberProvider;
    private final Provider stateProvider;
    private final Provider hostProvider;
    /**
     * Variant 0 never calls get() on this slot directly but hands it over wrapped by
     * DoubleCheckProvider.ofJavaProvider, and variant 1 resolves it at once instead. The same
     * split holds for dispatcherProvider2, dispatcherProvider3 and dispatcherProvider4.
     */
    private final Provider dispatcherProvider;
    private final Provider networkProvider;
    private final Provider repositoryProvider;
    private final Provider storageProvider;
    private final Provider clientProvider;
    private final Provider messagingViewProvider;
    private final Provider dispatcherProvider2;
    private final Provider permissionProvider;
    private final Provider keyboardVisibilityProvider;
    private final Provider dispatcherProvider3;
    private final Provider viewConfigProvider;
    private final Provider draftProvider;
    private final Provider analyticsProvider;
    /**
     * The reverse of the dispatcher slots. Variant 0 resolves it to an
     * EmojiStickerPanelController, while variant 1 passes it on wrapped as a Lazy, the only slot
     * that branch leaves unresolved.
     */
    private final Provider emojiPanelProvider;
    private final Provider inputStateProvider;
    private final Provider mentionsProvider;
    private final Provider voiceInputProvider;
    private final Provider dispatcherProvider4;
    private final Provider mesixProvider;
    private final Provider experimentConfigProvider;
    private final Provider fragmentScopeProvider;
    private final Provider attachmentPickerProvider;
    private final Provider authFlowProvider;
    private final Provider keyboardTrackerProvider;
    private final Provider typefaceProvider;
    /**
     * 0 selects the ChatInputBrick branch. The constructor accepts any int, and every non-zero
     * value, for example 1 or 7, falls to the ChatPresenter3 branch.
     */
    public final int variant;

    /**
     * Stores every argument as given, with no null or type checks, so a null slot fails only when
     * get() reaches it. Six parameters are declared as Factory, which limits what callers may
     * pass, yet they are kept in the same raw Provider fields as the rest.
     */
    public ChatInputComponentFactory(
            final Provider activityProvider,
            final Provider chatProvider,
            final Factory memberProvider,
            final Provider stateProvider,
            final Factory hostProvider,
            final Provider dispatcherProvider,
            final Factory networkProvider,
            final Provider repositoryProvider,
            final Provider storageProvider,
            final Factory clientProvider,
            final Provider messagingViewProvider,
            final Provider dispatcherProvider2,
            final Provider permissionProvider,
            final Provider keyboardVisibilityProvider,
            final Provider dispatcherProvider3,
            final Provider viewConfigProvider,
            final Provider draftProvider,
            final Factory analyticsProvider,
            final Provider emojiPanelProvider,
            final Provider inputStateProvider,
            final Provider mentionsProvider,
            final Provider voiceInputProvider,
            final Provider dispatcherProvider4,
            final Provider mesixProvider,
            final Provider experimentConfigProvider,
            final Provider fragmentScopeProvider,
            final Provider attachmentPickerProvider,
            final Provider authFlowProvider,
            final Provider keyboardTrackerProvider,
            final Factory typefaceProvider,
            final int variant
    ) {
        this.variant = variant;
        this.activityProvider = activityProvider;
        this.chatProvider = chatProvider;
        this.memberProvider = memberProvider;
        this.stateProvider = stateProvider;
        this.hostProvider = hostProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.clientProvider = clientProvider;
        this.messagingViewProvider = messagingViewProvider;
        this.dispatcherProvider2 = dispatcherProvider2;
        this.permissionProvider = permissionProvider;
        this.keyboardVisibilityProvider = keyboardVisibilityProvider;
        this.dispatcherProvider3 = dispatcherProvider3;
        this.viewConfigProvider = viewConfigProvider;
        this.draftProvider = draftProvider;
        this.analyticsProvider = analyticsProvider;
        this.emojiPanelProvider = emojiPanelProvider;
        this.inputStateProvider = inputStateProvider;
        this.mentionsProvider = mentionsProvider;
        this.voiceInputProvider = voiceInputProvider;
        this.dispatcherProvider4 = dispatcherProvider4;
        this.mesixProvider = mesixProvider;
        this.experimentConfigProvider = experimentConfigProvider;
        this.fragmentScopeProvider = fragmentScopeProvider;
        this.attachmentPickerProvider = attachmentPickerProvider;
        this.authFlowProvider = authFlowProvider;
        this.keyboardTrackerProvider = keyboardTrackerProvider;
        this.typefaceProvider = typefaceProvider;
    }

    /**
     * Fixes variant 0. The narrower parameter types record which concrete factory feeds each
     * ChatInputBrick slot, and they are widened to the constructor's types without any conversion.
     */
    public static ChatInputComponentFactory createMesixInput(
            final Provider activityProvider,
            final ChatArgumentsFactory chatProvider,
            final Factory memberProvider,
            final Provider stateProvider,
            final Factory hostProvider,
            final Provider dispatcherProvider,
            final ChatInfoErrorFlowProvider networkProvider,
            final Provider repositoryProvider,
            final Provider storageProvider,
            final ProviderFactory5 clientProvider,
            final Factory messagingViewProvider,
            final Provider dispatcherProvider2,
            final Provider permissionProvider,
            final Provider keyboardVisibilityProvider,
            final Provider dispatcherProvider3,
            final Factory viewConfigProvider,
            final ServiceFactory4 draftProvider,
            final Factory analyticsProvider,
            final Provider emojiPanelProvider,
            final Provider inputStateProvider,
            final Provider mentionsProvider,
            final Provider voiceInputProvider,
            final Provider dispatcherProvider4,
            final Provider mesixProvider,
            final HostModuleProvider experimentConfigProvider,
            final Provider fragmentScopeProvider,
            final Provider attachmentPickerProvider,
            final Provider authFlowProvider,
            final KeyboardTrackerProvider keyboardTrackerProvider,
            final ProviderFactory5 typefaceProvider
    ) {
        // Argument order matches the constructor's slot order one to one. Swapping two Provider
        // arguments would still compile but would break the casts in get().
        return new ChatInputComponentFactory(activityProvider, chatProvider, memberProvider, stateProvider, hostProvider, dispatcherProvider, networkProvider, repositoryProvider, storageProvider, clientProvider, messagingViewProvider, dispatcherProvider2, permissionProvider, keyboardVisibilityProvider, dispatcherProvider3, viewConfigProvider, draftProvider, analyticsProvider, emojiPanelProvider, inputStateProvider, mentionsProvider, voiceInputProvider, dispatcherProvider4, mesixProvider, experimentConfigProvider, fragmentScopeProvider, attachmentPickerProvider, authFlowProvider, keyboardTrackerProvider, typefaceProvider, 0);
    }

    /**
     * Builds variant 1. The parameter names describe the variant 0 roles, but the values go to
     * ChatPresenter3's constructor by position. For example, dispatcherProvider supplies the
     * ScrollerHelper (the timeline position scroller) and typefaceProvider supplies the ConfigProvider2.
     */
    public static ChatInputComponentFactory createBasicInput(
            final Factory activityProvider,
            final ProviderFactory5 chatProvider,
            final BrickProvider memberProvider,
            final ServiceFactory stateProvider,
            final Factory hostProvider,
            final Factory dispatcherProvider,
            final Factory networkProvider,
            final Factory repositoryProvider,
            final BrickProvider storageProvider,
            final Factory clientProvider,
            final Provider messagingViewProvider,
            final Provider dispatcherProvider2,
            final Provider permissionProvider,
            final Provider keyboardVisibilityProvider,
            final Provider dispatcherProvider3,
            final Provider viewConfigProvider,
            final Provider draftProvider,
            final BrickProvider analyticsProvider,
            final Provider emojiPanelProvider,
            final Provider inputStateProvider,
            final Provider mentionsProvider,
            final Provider voiceInputProvider,
            final Provider dispatcherProvider4,
            final Provider mesixProvider,
            final Provider experimentConfigProvider,
            final Factory fragmentScopeProvider,
            final Provider attachmentPickerProvider,
            final Factory authFlowProvider,
            final Provider keyboardTrackerProvider,
            final Factory typefaceProvider
    ) {
        // Same one-to-one order as createMesixInput, but the trailing 1 makes get() take the
        // default branch.
        return new ChatInputComponentFactory(activityProvider, chatProvider, memberProvider, stateProvider, hostProvider, dispatcherProvider, networkProvider, repositoryProvider, storageProvider, clientProvider, messagingViewProvider, dispatcherProvider2, permissionProvider, keyboardVisibilityProvider, dispatcherProvider3, viewConfigProvider, draftProvider, analyticsProvider, emojiPanelProvider, inputStateProvider, mentionsProvider, voiceInputProvider, dispatcherProvider4, mesixProvider, experimentConfigProvider, fragmentScopeProvider, attachmentPickerProvider, authFlowProvider, keyboardTrackerProvider, typefaceProvider, 1);
    }

    /**
     * Returns a newly constructed object on every call; whether its dependencies are new or shared
     * depends on the providers. Java evaluates constructor arguments left to right, so the slots
     * are read in declaration order, and a failing get() or cast stops the remaining slots from
     * being read.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The four dispatcher slots go in as Lazy wrappers from
                // DoubleCheckProvider.ofJavaProvider instead of as resolved values. The other
                // twenty-six slots are resolved and cast here, in slot order.
                return new ChatInputBrick((ChatInputView) this.activityProvider.get(), (ChatArguments) this.chatProvider.get(), (Activity) this.memberProvider.get(), (ChatInputPresenter) this.stateProvider.get(), (ChatInputHost) this.hostProvider.get(), DoubleCheckProvider.ofJavaProvider(this.dispatcherProvider), (ChatInfoErrorFlowUseCase) this.networkProvider.get(), (ObserveBackendConfigUseCase) this.repositoryProvider.get(), (SendMessageFacade) this.storageProvider.get(), (ChatRequest) this.clientProvider.get(), (MessagingView) this.messagingViewProvider.get(), DoubleCheckProvider.ofJavaProvider(this.dispatcherProvider2), (PermissionManager) this.permissionProvider.get(), (KeyboardVisibilityController) this.keyboardVisibilityProvider.get(), DoubleCheckProvider.ofJavaProvider(this.dispatcherProvider3), (ChatViewConfig) this.viewConfigProvider.get(), (DraftStore) this.draftProvider.get(), (AnalyticsReporter) this.analyticsProvider.get(), (EmojiStickerPanelController) this.emojiPanelProvider.get(), (InputStateHolder) this.inputStateProvider.get(), (MentionsSuggestBrick) this.mentionsProvider.get(), (VoiceInputControllerProvider) this.voiceInputProvider.get(), DoubleCheckProvider.ofJavaProvider(this.dispatcherProvider4), (Mesix) this.mesixProvider.get(), (ExperimentConfig) this.experimentConfigProvider.get(), (FragmentScope) this.fragmentScopeProvider.get(), (AttachmentPickerHost) this.attachmentPickerProvider.get(), (AuthFlowFactory) this.authFlowProvider.get(), (KeyboardTracker) this.keyboardTrackerProvider.get(), (TypefaceProvider2) this.typefaceProvider.get());
            // Reached for variant 1 and for any other non-zero value.
            default:
                // Slots are read into locals one by one in slot order. Each cast names the type
                // ChatPresenter3 expects at that position.
                final Activity activity = (Activity) this.activityProvider.get();
                final ChatRequest chatRequest = (ChatRequest) this.chatProvider.get();
                final ChatLayoutBrick chatLayoutBrick = (ChatLayoutBrick) this.memberProvider.get();
                final ShareHandler shareHandler = (ShareHandler) this.stateProvider.get();
                final MessagingView messagingView = (MessagingView) this.hostProvider.get();
                final ScrollerHelper timelineBrick = (ScrollerHelper) this.dispatcherProvider.get();
                final TimelineBrick actionsBrick = (TimelineBrick) this.networkProvider.get();
                final ChatOpenFailView chatOpenFailView = (ChatOpenFailView) this.repositoryProvider.get();
                final StatusBrick statusBrick = (StatusBrick) this.storageProvider.get();
                final SearchToolbarBrick infoBrick = (SearchToolbarBrick) this.clientProvider.get();
                final PinnedMessageBrick pinnedMessageBrick = (PinnedMessageBrick) this.messagingViewProvider.get();
                final ChatTranslatorBrick chatTranslatorBrick = (ChatTranslatorBrick) this.dispatcherProvider2.get();
                final AudioPlayerBrick backgroundBrick = (AudioPlayerBrick) this.permissionProvider.get();
                final ChatMetadataBrick chatMetadataBrick = (ChatMetadataBrick) this.keyboardVisibilityProvider.get();
                final DeleteMessageBrick deleteMessageBrick = (DeleteMessageBrick) this.dispatcherProvider3.get();
                final CallSmallIndicationBrick callIndicatorBrick = (CallSmallIndicationBrick) this.viewConfigProvider.get();
                final StatusViewModel statusViewModel = (StatusViewModel) this.draftProvider.get();
                final ChatToolbarBrick chatToolbarBrick = (ChatToolbarBrick) this.analyticsProvider.get();
                // Wrapped rather than resolved, matching the local's declared Lazy type, while the
                // other twenty-nine slots in this branch are resolved right away.
                final Lazy lazyProvider = DoubleCheckProvider.ofJavaProvider(this.emojiPanelProvider);
                final JoinSuggestBrick scrollHandler = (JoinSuggestBrick) this.inputStateProvider.get();
                final ChatController2 chatController2 = (ChatController2) this.mentionsProvider.get();
                final ChatDndWarningBrick readTracker = (ChatDndWarningBrick) this.voiceInputProvider.get();
                final MentionsSuggestBrick mentionsSuggestBrick = (MentionsSuggestBrick) this.dispatcherProvider4.get();
                final ChatMenuPresenter chatMenuPresenter = (ChatMenuPresenter) this.mesixProvider.get();
                final InputRequiredActions inputRequiredActions = (InputRequiredActions) this.experimentConfigProvider.get();
                final IsOrganizationUpdateAvailableUseCase notificationBrick = (IsOrganizationUpdateAvailableUseCase) this.fragmentScopeProvider.get();
                final OrganizationsBrick organizationsBrick = (OrganizationsBrick) this.attachmentPickerProvider.get();
                final ChatBridgeRunner chatBridgeRunner = (ChatBridgeRunner) this.authFlowProvider.get();
                final TelemostChatUiComponent themeProvider = (TelemostChatUiComponent) this.keyboardTrackerProvider.get();
                final ConfigProvider2 configProvider2 = (ConfigProvider2) this.typefaceProvider.get();
                // Locals are passed in exactly the order they were read, so the n-th slot feeds
                // ChatPresenter3's n-th parameter.
                return new ChatPresenter3(activity, chatRequest, chatLayoutBrick, shareHandler, messagingView, timelineBrick, actionsBrick, chatOpenFailView, statusBrick, infoBrick, pinnedMessageBrick, chatTranslatorBrick, backgroundBrick, chatMetadataBrick, deleteMessageBrick, callIndicatorBrick, statusViewModel, chatToolbarBrick, lazyProvider, scrollHandler, chatController2, readTracker, mentionsSuggestBrick, chatMenuPresenter, inputRequiredActions, notificationBrick, organizationsBrick, chatBridgeRunner, themeProvider, configProvider2);
        }
    }
}
