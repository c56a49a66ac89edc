/*
 * Builds one of seven object types from fourteen injected providers, choosing by the kind fixed at
 * construction. Each get call reads the providers in slot order, casts each result to the type
 * that slot needs in that case, and passes all fourteen into a new object. In a few slots the
 * provider itself, or a dagger Lazy over it, is passed instead, so resolution is deferred. The
 * static factories fix kinds 0, 1 and 4; other kinds are given to the public constructor directly.
 * Kinds 0 to 5 select named cases, and any other value selects the default case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import javax.inject.Provider;
import dagger.Lazy;

public final class ScreenProvider2 implements ProviderFactory {

    /**
     * The fourteen slots have no fixed meaning: each case of get gives slot n a different type, so
     * a provider must match the kind it is paired with.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final Provider seventhProvider;
    private final Provider eighthProvider;
    private final Provider ninthProvider;
    private final Provider tenthProvider;
    private final Provider eleventhProvider;
    private final Provider twelfthProvider;
    private final Provider thirteenthProvider;
    private final Provider fourteenthProvider;

    /**
     * Selects the branch in get; because it is final, the choice never changes after construction.
     */
    public final int kind;

    /**
     * Stores the providers in argument order; nothing is resolved here, so no dependency is
     * created until get runs.
     */
    public ScreenProvider2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, Provider fourteenthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
    }

    /**
     * Kind 0: slot one must yield a Context and slot two a FragmentScope, matching the first casts
     * in case 0 of get.
     */
    public static ScreenProvider2 createZero(Provider contextProvider, Provider GlobalScopeProvider, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        return new ScreenProvider2(contextProvider, GlobalScopeProvider, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, 0);
    }

    /**
     * Kind 1: slot thirteen accepts a dagger.internal.Provider, which the constructor takes as a
     * javax.inject.Provider.
     */
    public static ScreenProvider2 createOne(Provider SessionComponentProvider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider CellBasedMessengerCacheProvider, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, dagger.internal.Provider DependencyProvider3, Provider provider14) {
        return new ScreenProvider2(SessionComponentProvider, provider2, provider3, provider4, provider5, provider6, CellBasedMessengerCacheProvider, provider8, provider9, provider10, provider11, provider12, DependencyProvider3, provider14, 1);
    }

    /**
     * Kind 4: several slots receive factory or Dagger provider types. The constructor takes
     * javax.inject.Provider, so each must be usable as one, and their get results are cast in case
     * 4.
     */
    public static ScreenProvider2 createFour(dagger.internal.Provider DependencyProvider3, ChatInfoErrorFlowProvider chatInfoErrorFlowUseCaseFactory, dagger.internal.Provider DependencyProvider32, dagger.internal.Provider appComponentProvider, MediaPickerFactory mediaPickerFactory, Provider provider6, Provider provider7, Provider provider8, Provider provider9, LazyServiceProvider LazyServiceProvider, dagger.internal.Provider DependencyProvider33, dagger.internal.Provider DependencyProvider34, Provider provider13, dagger.internal.Provider DependencyProvider35) {
        return new ScreenProvider2(DependencyProvider3, chatInfoErrorFlowUseCaseFactory, DependencyProvider32, appComponentProvider, mediaPickerFactory, provider6, provider7, provider8, provider9, LazyServiceProvider, DependencyProvider33, DependencyProvider34, provider13, DependencyProvider35, 4);
    }

    /**
     * Every call builds a new instance and calls get on the providers again, so whether
     * dependencies are shared across calls depends on the providers alone.
     */
    @Override
    public final Object get() {

        int kind = this.kind;

        // These locals copy final fields, so reading the local or the field gives the same
        // provider; eleventhProvider is aliased under a different local name that only case 1
        // uses.
        Provider twelfthProvider = this.twelfthProvider;
        Provider ninthProvider = this.ninthProvider;
        Provider tenthProvider = this.tenthProvider;
        Provider LowLineLabelDecorTheme2Provider = this.eleventhProvider;
        Provider eighthProvider = this.eighthProvider;

        Provider fourthProvider = this.fourthProvider;
        Provider secondProvider = this.secondProvider;

        // A provider whose result is not the cast type fails with ClassCastException at that cast,
        // after earlier providers in the same case have already been called.
        switch (kind) {
            case 0: {
                // Case 0 builds a ChatInputPresenter, resolving every slot in order except slot
                // nine.
                Context context = (Context) firstProvider.get();
                FragmentScope scope = (FragmentScope) secondProvider.get();
                // SendMessageFacade is slot three here but slot fourteen in case 5, so one
                // provider set cannot serve both kinds in the same positions.
                SendMessageFacade sendMessageFacade = (SendMessageFacade) thirdProvider.get();
                ChatSettingsActions chatSettingsActions = (ChatSettingsActions) fourthProvider.get();
                ChatInputView2 inputView = (ChatInputView2) fifthProvider.get();
                UrlPreviewController urlPreviewController = (UrlPreviewController) sixthProvider.get();
                QuoteController quoteController = (QuoteController) seventhProvider.get();
                InputTextController inputTextController = (InputTextController) eighthProvider.get();
                // Slot nine is wrapped as a dagger Lazy, so its provider's get is deferred until
                // the presenter first reads the Lazy.
                Lazy lazyProvider = DoubleCheckProvider.ofJavaProvider(ninthProvider);
                ChatArguments chatArguments = (ChatArguments) tenthProvider.get();
                DraftStore draftStore = (DraftStore) eleventhProvider.get();
                StickerMenuController stickerMenuController = (StickerMenuController) twelfthProvider.get();
                VoiceInputControllerProvider voiceInputControllerProvider = (VoiceInputControllerProvider) thirteenthProvider.get();
                ChatInputStarController chatInputStarController = (ChatInputStarController) fourteenthProvider.get();
                // Argument order matches slot order one to fourteen, so reordering the constructor
                // parameters means reordering the casts above.
                return new ChatInputPresenter(context, scope, sendMessageFacade, chatSettingsActions, inputView, urlPreviewController, quoteController, inputTextController, lazyProvider, chatArguments, draftStore, stickerMenuController, voiceInputControllerProvider, chatInputStarController);
            }
            case 1: {
                // Case 1 builds ChatArgs; slots eight and nine are not resolved here, and slot
                // eleven is read through its alias local.
                ChatRequestController chatRequestController = (ChatRequestController) firstProvider.get();
                // Slot two must yield a ChatViewConfig here, while in case 5 ChatViewConfig comes
                // from slot eight.
                ChatViewConfig config = (ChatViewConfig) secondProvider.get();
                ChatSettingsActions chatSettingsActions = (ChatSettingsActions) thirdProvider.get();
                ChatRequest chatRequest = (ChatRequest) fourthProvider.get();
                ChatActionsController chatActionsController = (ChatActionsController) fifthProvider.get();
                ClickHandler3 clickHandler = (ClickHandler3) sixthProvider.get();
                MessageActionsListener messageActionsListener = (MessageActionsListener) seventhProvider.get();
                ButtonsAdapter buttonsAdapter = (ButtonsAdapter) tenthProvider.get();
                // LowLineLabelDecorTheme2Provider is the eleventh provider, so this cast applies
                // to that slot's result.
                PendingTimelineController pendingTimelineController = (PendingTimelineController) LowLineLabelDecorTheme2Provider.get();
                LoggerSink loggerSink = (LoggerSink) twelfthProvider.get();
                ChatTranslationCoordinator chatTranslationCoordinator = (ChatTranslationCoordinator) thirteenthProvider.get();
                ChatTranslatorReporter accountProvider = (ChatTranslatorReporter) fourteenthProvider.get();
                // The eighth and ninth providers are handed over unresolved
                return new ChatArgs(
                        chatRequestController,
                        config,
                        chatSettingsActions,
                        chatRequest,
                        chatActionsController,
                        clickHandler,
                        messageActionsListener,
                        eighthProvider,
                        ninthProvider,
                        buttonsAdapter,
                        pendingTimelineController,
                        loggerSink,
                        chatTranslationCoordinator,
                        accountProvider
                );
            }
            case 2: {
                // Case 2 builds a ChatHeaderPresenter from all fourteen slots resolved in order;
                // the second slot must yield an Activity.
                ChatHeaderView view = (ChatHeaderView) firstProvider.get();
                Activity context = (Activity) secondProvider.get();
                Identifiable2 chatRequest = (Identifiable2) thirdProvider.get();
                // DisplayChatObservable comes from slot four here but slot three in case 4;
                // LastSeenFormatter likewise moves from slot ten here to slot eight there, and
                // HasMeetingInChatUseCase from thirteen to twelve.
                DisplayChatObservable displayChatObservable = (DisplayChatObservable) fourthProvider.get();
                RequestResultProvider requestResultProvider = (RequestResultProvider) fifthProvider.get();
                ChatScopeFlowUseCase chatScopeFlowUseCase = (ChatScopeFlowUseCase) sixthProvider.get();
                ChatInfoFlowLoader chatInfoFlowLoader = (ChatInfoFlowLoader) seventhProvider.get();
                GetOnlineStatusByChatUseCase authorizer = (GetOnlineStatusByChatUseCase) eighthProvider.get();
                ChatScopeFlowProvider chatScopeFlowProvider = (ChatScopeFlowProvider) ninthProvider.get();
                LastSeenFormatter lastSeenFormatter = (LastSeenFormatter) tenthProvider.get();
                SpanFormatter chatUserCountFormatter = (SpanFormatter) eleventhProvider.get();
                MessengerUriResolver messengerUriResolver = (MessengerUriResolver) twelfthProvider.get();
                HasMeetingInChatUseCase chatControlsController = (HasMeetingInChatUseCase) thirteenthProvider.get();
                SpanFactory spanFactory = (SpanFactory) fourteenthProvider.get();
                return new ChatHeaderPresenter(view, context, chatRequest, displayChatObservable, requestResultProvider, chatScopeFlowUseCase, chatInfoFlowLoader, authorizer, chatScopeFlowProvider, lastSeenFormatter, chatUserCountFormatter, messengerUriResolver, chatControlsController, spanFactory);
            }
            case 3: {
                // Case 3 builds a TrackGroupSet from all fourteen resolved slots in order; slot
                // one must yield a GlobalSearchScreen and slot two an Activity.
                GlobalSearchScreen globalSearchScreen = (GlobalSearchScreen) firstProvider.get();
                Activity activity = (Activity) secondProvider.get();
                // MessagingView is slot three here, slot ten in case 4 and slot nine in case 5.
                MessagingView messagingView = (MessagingView) thirdProvider.get();
                SessionDetacher sessionDetacher = (SessionDetacher) fourthProvider.get();
                GlobalSearchAnalytics globalSearchAnalytics = (GlobalSearchAnalytics) fifthProvider.get();
                GlobalSearchConfig globalSearchConfig = (GlobalSearchConfig) sixthProvider.get();
                TypefaceProvider2 typefaceProvider2 = (TypefaceProvider2) seventhProvider.get();
                AnalyticsReporter runnerReporter = (AnalyticsReporter) eighthProvider.get();
                GlobalSearchPromoController globalSearchPromoController = (GlobalSearchPromoController) ninthProvider.get();
                PersonalInfoProvider personalInfoProvider = (PersonalInfoProvider) tenthProvider.get();
                ChatList chatList = (ChatList) eleventhProvider.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) twelfthProvider.get();
                SearchHistory searchHistory = (SearchHistory) thirteenthProvider.get();
                ShareHandler shareHandler = (ShareHandler) fourteenthProvider.get();
                return new TrackGroupSet(globalSearchScreen, activity, messagingView, sessionDetacher, globalSearchAnalytics, globalSearchConfig, typefaceProvider2, runnerReporter, globalSearchPromoController, personalInfoProvider, chatList, experimentConfig, searchHistory, shareHandler);
            }
            case 4: {
                // Case 4 builds a SearchResultViewHolderFactory, resolving slots one to thirteen
                // as its arguments are evaluated left to right. Slot fourteen is passed as a Lazy
                // whose get is deferred.
                return new SearchResultViewHolderFactory(
                        (UserFlowRepository) firstProvider.get(),
                        (ChatInfoErrorFlowUseCase) secondProvider.get(),
                        (DisplayChatObservable) thirdProvider.get(),
                        (AvatarProvider) fourthProvider.get(),
                        (MediaPicker) fifthProvider.get(),
                        (FlowOwner) sixthProvider.get(),
                        (UserScopeFlowUseCase) seventhProvider.get(),
                        (LastSeenFormatter) eighthProvider.get(),
                        (ScreenComponentBuilder) ninthProvider.get(),
                        (MessagingView) tenthProvider.get(),
                        (ConfigProvider2) eleventhProvider.get(),
                        (HasMeetingInChatUseCase) twelfthProvider.get(),
                        (StatusUseCase) thirteenthProvider.get(),
                        DoubleCheckProvider.ofJavaProvider(fourteenthProvider));
            }
            case 5: {
                // Case 5 builds a ChatActionsDispatcher from all fourteen resolved slots; here
                // slot one, not slot two, must yield the Activity.
                Activity activity = (Activity) firstProvider.get();
                ChatMenuController chatMenuController = (ChatMenuController) secondProvider.get();
                ChatRequestDispatcher chatRequestDispatcher = (ChatRequestDispatcher) thirdProvider.get();
                DialogFactory dialogFactory = (DialogFactory) fourthProvider.get();
                PermissionManager permissionManager = (PermissionManager) fifthProvider.get();
                FileShareHelper fileShareHelper = (FileShareHelper) sixthProvider.get();
                MessageMenuHelper messageMenuHelper = (MessageMenuHelper) seventhProvider.get();
                ChatViewConfig chatViewConfig = (ChatViewConfig) eighthProvider.get();
                MessagingView messagingView = (MessagingView) ninthProvider.get();
                IntentProvider intentProvider = (IntentProvider) tenthProvider.get();
                ActivityResultDispatcher activityResultDispatcher = (ActivityResultDispatcher) eleventhProvider.get();
                UrlOpener urlOpener = (UrlOpener) twelfthProvider.get();
                StateViewModel stateViewModel = (StateViewModel) thirteenthProvider.get();
                SendMessageFacade sendMessageFacade = (SendMessageFacade) fourteenthProvider.get();
                return new ChatActionsDispatcher(activity, chatMenuController, chatRequestDispatcher, dialogFactory, permissionManager, fileShareHelper, messageMenuHelper, chatViewConfig, messagingView, intentProvider, activityResultDispatcher, urlOpener, stateViewModel, sendMessageFacade);
            }
            default: {
                // Any kind other than 0 to 5, including negative values, lands here and builds a
                // BouncerRenderer; slot one must yield an Activity.
                Activity activity = (Activity) firstProvider.get();
                com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlab bouncerSlothSlab = (com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlab) secondProvider.get();
                com.yandex.passport.internal.ui.bouncer.BouncerActivityUi bouncerActivityUi = (com.yandex.passport.internal.ui.bouncer.BouncerActivityUi) thirdProvider.get();
                com.yandex.passport.internal.ui.bouncer.BouncerViewModel2 bouncerViewModel = (com.yandex.passport.internal.ui.bouncer.BouncerViewModel2) fourthProvider.get();
                com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter roundaboutPresenter = (com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter) fifthProvider.get();
                com.yandex.passport.internal.ui.bouncer.loading.ViewLoadingPresenter viewLoadingPresenter = (com.yandex.passport.internal.ui.bouncer.loading.ViewLoadingPresenter) sixthProvider.get();
                com.yandex.passport.internal.ui.bouncer.loading.LoadingController loadingController = (com.yandex.passport.internal.ui.bouncer.loading.LoadingController) seventhProvider.get();
                com.yandex.passport.internal.ui.bouncer.error.ErrorSlab errorSlab = (com.yandex.passport.internal.ui.bouncer.error.ErrorSlab) eighthProvider.get();
                com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab fallbackSlab = (com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab) ninthProvider.get();
                com.yandex.passport.internal.ui.common.web.WebSlabController webSlabController = (com.yandex.passport.internal.ui.common.web.WebSlabController) tenthProvider.get();
                com.yandex.passport.internal.ui.bouncer.error.LoginNotAvailablePresenter loginNotAvailablePresenter = (com.yandex.passport.internal.ui.bouncer.error.LoginNotAvailablePresenter) eleventhProvider.get();
                com.yandex.passport.internal.ui.bouncer.loading.LoadingViewModel loadingViewModel = (com.yandex.passport.internal.ui.bouncer.loading.LoadingViewModel) twelfthProvider.get();
                com.yandex.passport.internal.report.reporters.BouncerReporter bouncerReporter = (com.yandex.passport.internal.report.reporters.BouncerReporter) thirteenthProvider.get();
                com.yandex.passport.internal.report.EventTimeline eventTimeline = (com.yandex.passport.internal.report.EventTimeline) fourteenthProvider.get();
                // All fourteen slots are resolved before construction, in slot order.
                return new com.yandex.passport.internal.ui.bouncer.BouncerRenderer(activity, bouncerSlothSlab, bouncerActivityUi, bouncerViewModel, roundaboutPresenter, viewLoadingPresenter, loadingController, errorSlab, fallbackSlab, webSlabController, loginNotAvailablePresenter, loadingViewModel, bouncerReporter, eventTimeline);
            }
        }
    }
}
