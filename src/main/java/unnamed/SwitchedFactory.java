/*
 * Acts as one Provider whose get() builds one of many unrelated objects, chosen by switchId, from
 * the same thirteen untyped provider slots. The meaning of each slot depends on the id, and each
 * slot is cast when it is read, so a slot that holds the wrong type fails only when get() runs.
 * Ids 3, 4 and 5 all go through createChatMembersList, which switches on switchId again to build a
 * participants view model. Nothing is cached here: every get() calls the slot providers again and
 * builds a new object, except that slots wrapped in DoubleCheck.lazy resolve on first use and then
 * keep their value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

import javax.inject.Provider;

import ru.yandex.lavka.settings.support.SupportChatFactory;
import ru.yandex.taxi.eats_commons.EatsService;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.messaging.core.net.entities.proto.ChatRole;

/**
 * All fields hold raw Provider references, so no slot type is checked when the factory is built.
 */
public final class SwitchedFactory implements ProviderFactory {
    /**
     * The thirteen slots are positional. For example, slot 3 is read as a ViewTypeGenerator for
     * ids 3 and 4, as a chat request for id 5, and as a ChatToolbarBrick for id 6.
     */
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

    /* Selects which binding get() builds from the same thirteen providers. */
    public final int switchId;

    /**
     * Only stores the arguments: no provider is called and nothing is null-checked until get().
     */
    public SwitchedFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, int switchId) {
        this.switchId = switchId;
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
    }

    /**
     * Arguments are interleaved into slots in this order: dependency1 goes to slot 1, provider1 to
     * provider6 go to slots 2–7, dependency2 to slot 8, provider7 and provider8 to slots 9–10,
     * dependency3 to slot 11, provider9 to slot 12 and dependency4 to slot 13. The id is fixed at
     * 6, so get() on the result builds ChatScreenBrick, with slot 1 as the Activity, slot 8 as the
     * ConfigProvider2 and slot 13 wrapped lazily.
     */
    public static SwitchedFactory create(dagger.internal.Provider dependency1, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, dagger.internal.Provider dependency2, Provider provider7, Provider provider8, dagger.internal.Provider dependency3, Provider provider9, dagger.internal.Provider dependency4) {
        return new SwitchedFactory(dependency1, provider1, provider2, provider3, provider4, provider5, provider6, dependency2, provider7, provider8, dependency3, provider9, dependency4, 6);
    }

    /**
     * Ids 3 and 4 have their own branches, and every other id, including 5 when reached through
     * get(), takes the default branch. Because the method is public, a direct call on a factory
     * with any other id also ends up in the default branch.
     */
    public final ParticipantsViewModel createChatMembersList() {
        switch (this.switchId) {
            // Id 3 reads slots in this order: arguments, chat actions, view type generator, chat
            // request, router, chat-info use case, coroutine scopes, list manager, typeface
            // provider, brick builder, permissions, list delegate, experiment config.
            case 3: {
                // All thirteen providers are resolved before the experiment flag is checked, so
                // every one of them is called even when this branch returns null.
                ParticipantsArguments participantsArguments = (ParticipantsArguments) this.provider1.get();
                ChatSettingsActions chatSettingsActions = (ChatSettingsActions) this.provider2.get();
                ViewTypeGenerator viewTypeGenerator = (ViewTypeGenerator) this.provider3.get();
                Identifiable2 identifiable2 = (Identifiable2) this.provider4.get();
                MessagingView messagingView = (MessagingView) this.provider5.get();
                ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase = (ChatInfoErrorFlowUseCase) this.provider6.get();
                ConfigProvider2 configProvider2 = (ConfigProvider2) this.provider7.get();
                ListManager listManager = (ListManager) this.provider8.get();
                TypefaceProvider2 typefaceProvider2 = (TypefaceProvider2) this.provider9.get();
                UserListBrickBuilder userListBrickBuilder = (UserListBrickBuilder) this.provider10.get();
                PermissionManager permissionManager = (PermissionManager) this.provider11.get();
                ParticipantsListDelegate participantsListDelegate = (ParticipantsListDelegate) this.provider12.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) this.provider13.get();
                // Each check throws and names the parameter if its slot yielded null, so a null
                // from any slot stops the build before anything is constructed.
                Intrinsics.checkNotNullParameter(participantsArguments, "args");
                Intrinsics.checkNotNullParameter(chatSettingsActions, "chatActions");
                Intrinsics.checkNotNullParameter(viewTypeGenerator, "viewTypeGenerator");
                Intrinsics.checkNotNullParameter(identifiable2, "chatRequest");
                Intrinsics.checkNotNullParameter(messagingView, "router");
                Intrinsics.checkNotNullParameter(chatInfoErrorFlowUseCase, "getChatInfoUseCase");
                Intrinsics.checkNotNullParameter(configProvider2, "coroutineScopes");
                Intrinsics.checkNotNullParameter(listManager, "listManager");
                Intrinsics.checkNotNullParameter(typefaceProvider2, "typefaceProvider");
                Intrinsics.checkNotNullParameter(userListBrickBuilder, "userListViewComponentBuilder");
                Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
                Intrinsics.checkNotNullParameter(participantsListDelegate, "participantsListDelegate");
                Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
                // When the participants-menu experiment is off, ids 3 and 4 return null, so
                // callers of get() with these ids must accept a null result.
                if (!ExperimentFlags.isParticipantsMenuEnabled(experimentConfig)) {
                    return null;
                }
                UserListMode userListMode = UserListMode.Menu;
                // Takes a new view type from the shared generator on every build, so repeated
                // get() calls keep advancing it.
                int viewType = viewTypeGenerator.nextViewType();
                AdminActionMenu primaryActions = MenuFactory.participantMenu(chatSettingsActions);
                AdminActionMenu secondaryActions = MenuFactory.participantGroupMenu(chatSettingsActions);
                // The same configuration literal appears in all three branches, so a change to it
                // here must be repeated in the other two.
                UserListConfiguration userListConfiguration = new UserListConfiguration(userListMode, true, 0, primaryActions, secondaryActions, viewType, false, 68);
                ChatInfoAction chatInfoAction = new ChatInfoAction(messagingView, identifiable2, chatInfoErrorFlowUseCase, 1);
                // Builds a one-role array: Subscriber when the arguments are a chat namespace,
                // Member otherwise. Id 3 passes false and then true as the two flags, while the
                // default branch passes the experiment flag and then false.
                ListState listState = listManager.createList(new ChatRole[]{participantsArguments.isChatNamespace() ? ChatRole.Subscriber : ChatRole.Member}, false, true);
                // Id 3 always uses the group_members title and the constructor form with the
                // trailing true.
                return new ParticipantsViewModel(userListBrickBuilder, R.string.group_members, viewTypeGenerator, listState, configProvider2, chatInfoAction, typefaceProvider2, participantsListDelegate, userListConfiguration, permissionManager, true);
            }
            // Id 4 builds no list state, and the search source read from slot 8 is handed over in
            // its place.
            case 4: {
                ParticipantsArguments participantsArguments = (ParticipantsArguments) this.provider1.get();
                ChatSettingsActions chatSettingsActions = (ChatSettingsActions) this.provider2.get();
                ViewTypeGenerator viewTypeGenerator = (ViewTypeGenerator) this.provider3.get();
                Identifiable2 identifiable2 = (Identifiable2) this.provider4.get();
                MessagingView messagingView = (MessagingView) this.provider5.get();
                ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase = (ChatInfoErrorFlowUseCase) this.provider6.get();
                ConfigProvider2 configProvider2 = (ConfigProvider2) this.provider7.get();
                // Same slot layout as id 3, except slot 8 must supply a ChatAdminSearchSource,
                // which is passed where id 3 passes a list state.
                ChatAdminSearchSource searchManager = (ChatAdminSearchSource) this.provider8.get();
                TypefaceProvider2 typefaceProvider2 = (TypefaceProvider2) this.provider9.get();
                UserListBrickBuilder userListBrickBuilder = (UserListBrickBuilder) this.provider10.get();
                PermissionManager permissionManager = (PermissionManager) this.provider11.get();
                ParticipantsListDelegate participantsListDelegate = (ParticipantsListDelegate) this.provider12.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) this.provider13.get();
                Intrinsics.checkNotNullParameter(participantsArguments, "args");
                Intrinsics.checkNotNullParameter(chatSettingsActions, "chatActions");
                Intrinsics.checkNotNullParameter(viewTypeGenerator, "viewTypeGenerator");
                Intrinsics.checkNotNullParameter(identifiable2, "chatRequest");
                Intrinsics.checkNotNullParameter(messagingView, "router");
                Intrinsics.checkNotNullParameter(chatInfoErrorFlowUseCase, "getChatInfoUseCase");
                Intrinsics.checkNotNullParameter(configProvider2, "coroutineScopes");
                Intrinsics.checkNotNullParameter(searchManager, "searchManager");
                Intrinsics.checkNotNullParameter(typefaceProvider2, "typefaceProvider");
                Intrinsics.checkNotNullParameter(userListBrickBuilder, "userListViewComponentBuilder");
                Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
                Intrinsics.checkNotNullParameter(participantsListDelegate, "participantsListDelegate");
                Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
                if (!ExperimentFlags.isParticipantsMenuEnabled(experimentConfig)) {
                    return null;
                }
                UserListMode userListMode = UserListMode.Menu;
                int viewType = viewTypeGenerator.nextViewType();
                AdminActionMenu primaryActions = MenuFactory.participantMenu(chatSettingsActions);
                AdminActionMenu secondaryActions = MenuFactory.participantGroupMenu(chatSettingsActions);
                UserListConfiguration userListConfiguration = new UserListConfiguration(userListMode, true, 0, primaryActions, secondaryActions, viewType, false, 68);
                ChatInfoAction chatInfoAction = new ChatInfoAction(messagingView, identifiable2, chatInfoErrorFlowUseCase, 1);
                // Like id 3, this branch uses the fixed group_members title and the trailing-true
                // constructor.
                return new ParticipantsViewModel(userListBrickBuilder, R.string.group_members, viewTypeGenerator, searchManager, configProvider2, chatInfoAction, typefaceProvider2, participantsListDelegate, userListConfiguration, permissionManager, true);
            }
            // The default branch reads slots in a different order from ids 3 and 4: the chat
            // request and view type generator trade slots 3 and 4, and the experiment config and
            // list delegate trade slots 12 and 13. It never returns null.
            default: {
                ParticipantsArguments participantsArguments = (ParticipantsArguments) this.provider1.get();
                ChatSettingsActions chatSettingsActions = (ChatSettingsActions) this.provider2.get();
                Identifiable2 identifiable2 = (Identifiable2) this.provider3.get();
                ViewTypeGenerator viewTypeGenerator = (ViewTypeGenerator) this.provider4.get();
                MessagingView messagingView = (MessagingView) this.provider5.get();
                ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase = (ChatInfoErrorFlowUseCase) this.provider6.get();
                ConfigProvider2 configProvider2 = (ConfigProvider2) this.provider7.get();
                ListManager listManager = (ListManager) this.provider8.get();
                TypefaceProvider2 typefaceProvider2 = (TypefaceProvider2) this.provider9.get();
                UserListBrickBuilder userListBrickBuilder = (UserListBrickBuilder) this.provider10.get();
                PermissionManager permissionManager = (PermissionManager) this.provider11.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) this.provider12.get();
                // The list delegate comes from slot 13 here, whereas ids 3 and 4 read it from slot
                // 12.
                ParticipantsListDelegate participantsListDelegate = (ParticipantsListDelegate) this.provider13.get();
                Intrinsics.checkNotNullParameter(participantsArguments, "args");
                Intrinsics.checkNotNullParameter(chatSettingsActions, "chatActions");
                Intrinsics.checkNotNullParameter(identifiable2, "chatRequest");
                Intrinsics.checkNotNullParameter(viewTypeGenerator, "viewTypeGenerator");
                Intrinsics.checkNotNullParameter(messagingView, "router");
                Intrinsics.checkNotNullParameter(chatInfoErrorFlowUseCase, "getChatInfoUseCase");
                Intrinsics.checkNotNullParameter(configProvider2, "coroutineScopes");
                Intrinsics.checkNotNullParameter(listManager, "listManagerFactory");
                Intrinsics.checkNotNullParameter(typefaceProvider2, "typefaceProvider");
                Intrinsics.checkNotNullParameter(userListBrickBuilder, "userListViewComponentBuilder");
                Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
                Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
                Intrinsics.checkNotNullParameter(participantsListDelegate, "participantsListDelegate");
                UserListMode userListMode = UserListMode.Menu;
                int viewType = viewTypeGenerator.nextViewType();
                AdminActionMenu primaryActions = MenuFactory.participantMenu(chatSettingsActions);
                AdminActionMenu secondaryActions = MenuFactory.participantGroupMenu(chatSettingsActions);
                UserListConfiguration userListConfiguration = new UserListConfiguration(userListMode, true, 0, primaryActions, secondaryActions, viewType, false, 68);
                ChatInfoAction chatInfoAction = new ChatInfoAction(messagingView, identifiable2, chatInfoErrorFlowUseCase, 1);
                // Here the experiment flag does not gate the build; it is passed into list
                // creation instead.
                boolean menuEnabled = ExperimentFlags.isParticipantsMenuEnabled(experimentConfig);
                // When the menu experiment is on, the list is created with true as its second
                // flag, and the third flag is always false.
                ListState listState = listManager.createList(new ChatRole[]{participantsArguments.isChatNamespace() ? ChatRole.Subscriber : ChatRole.Member}, menuEnabled, false);
                // The title follows the namespace test: a channel namespace gets the
                // channel-participants title, and any other chat gets the chat-info participants
                // title.
                int titleRes = participantsArguments.isChatNamespace() ? R.string.channel_participants_screen_title : R.string.chat_info_participants;
                // Uses the ten-argument constructor, without the trailing true that ids 3 and 4
                // pass.
                return new ParticipantsViewModel(userListBrickBuilder, titleRes, viewTypeGenerator, listState, configProvider2, chatInfoAction, typefaceProvider2, participantsListDelegate, userListConfiguration, permissionManager);
            }
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every branch resolves or wraps all thirteen slots, and every branch except 3 to 5 builds
        // its object directly.
        switch (this.switchId) {
            case 0:
                // These three providers go to DoubleCheck.lazy without a get() call, so they are
                // not resolved while the dispatcher is built; the other ten are resolved
                // immediately.
                dagger.Lazy lazyProvider1 = dagger.internal.DoubleCheck.lazy(this.provider1);
                dagger.Lazy lazyProvider2 = dagger.internal.DoubleCheck.lazy(this.provider2);
                dagger.Lazy lazyProvider3 = dagger.internal.DoubleCheck.lazy(this.provider3);
                // From this line on, slots 4–13 are resolved in order, each cast to the type its
                // constructor position expects.
                com.yandex.messaging.internal.storage.MessengerCacheStorage messagesObservable = (com.yandex.messaging.internal.storage.MessengerCacheStorage) this.provider4.get();
                UpdatesObservable updatesObservable = (UpdatesObservable) this.provider5.get();
                MessageStorage messageStorage = (MessageStorage) this.provider6.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.provider7.get();
                // Slot 8 is passed on uncast, so this branch does not check its type.
                Object composeBar = this.provider8.get();
                LooperEventQueue looperEventQueue = (LooperEventQueue) this.provider9.get();
                WorkplaceTracker workplaceTracker = (WorkplaceTracker) this.provider10.get();
                Workplace workplace = (Workplace) this.provider11.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) this.provider12.get();
                TtlTimerService ttlTimerService = (TtlTimerService) this.provider13.get();
                // The three lazy wrappers are handed over unresolved, so their providers run only
                // when the dispatcher first uses them.
                return new ChatRequestDispatcher(lazyProvider1, lazyProvider2, lazyProvider3, messagesObservable, updatesObservable, messageStorage, analyticsReporter, composeBar, looperEventQueue, workplaceTracker, workplace, experimentConfig, ttlTimerService);
            case 1:
                // All thirteen slots are resolved eagerly for the call screen brick, and an
                // unexpected type in any of them fails with a ClassCastException.
                return new CallBrick((Activity) this.provider1.get(), (Clock) this.provider2.get(), (PermissionManager) this.provider3.get(), (ExperimentConfig) this.provider4.get(), (ChatRequest) this.provider5.get(), (CallSession) this.provider6.get(), (CallScreenCallbacks) this.provider7.get(), (RemoteUserCallBrick) this.provider8.get(), (CallInformationBrick) this.provider9.get(), (CallActions) this.provider10.get(), (CallParams) this.provider11.get(), (CallAction) this.provider12.get(), (OngoingMeetingInteractor) this.provider13.get());
            case 2:
                // The chat settings brick gets every slot resolved eagerly, in slot order.
                return new ChatSettingsBrick((ChatSettingsHeader) this.provider1.get(), (ChatSettingsAvatar) this.provider2.get(), (ChatSettingsNotifications) this.provider3.get(), (ChatSettingsParticipants) this.provider4.get(), (ChatSettingsInviteLink) this.provider5.get(), (ChatSettingsPrivacy) this.provider6.get(), (ChatSettingsStorage) this.provider7.get(), (ChatSettingsMedia) this.provider8.get(), (ChatSettingsOrganization) this.provider9.get(), (CallbackOwner) this.provider10.get(), (OrganizationUpdateBannerPresenter) this.provider11.get(), (MessagingView) this.provider12.get(), (ChatSettingsActionsBlock) this.provider13.get());
            case 3:
                return createChatMembersList();
            case 4:
                return createChatMembersList();
            // Id 5 reaches createChatMembersList like 3 and 4, but that method switches on the id
            // again and sends 5 to its default branch.
            case 5:
                return createChatMembersList();
            case 6:
                // This is the branch used by factories from create(): only slot 13 is passed as a
                // lazy wrapper, and slots 1–12 are resolved now.
                return new ChatScreenBrick((Activity) this.provider1.get(), (ChatRequest) this.provider2.get(), (ChatToolbarBrick) this.provider3.get(), (ChatMessagesBrick) this.provider4.get(), (ChatComposerBrick) this.provider5.get(), (ChatToolbarMenu) this.provider6.get(), (ChatPinnedMessageBrick) this.provider7.get(), (ConfigProvider2) this.provider8.get(), (ChatInfoFlowLoader) this.provider9.get(), (ChatInfoFlowObserver) this.provider10.get(), (ChatInfoFlowHandler) this.provider11.get(), (ChatComposerController) this.provider12.get(), dagger.internal.DoubleCheck.lazy(this.provider13));
            case 7:
                return new com.yandex.passport.internal.sloth.performers.PerformerProvider((com.yandex.passport.internal.sloth.performers.EulaPerformer) this.provider1.get(), (com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer) this.provider2.get(), (com.yandex.passport.internal.sloth.performers.PhoneRegionPerformer) this.provider3.get(), (com.yandex.passport.internal.sloth.performers.SmsCodePerformer) this.provider4.get(), (com.yandex.passport.internal.sloth.performers.PackageSignaturePerformer) this.provider5.get(), (com.yandex.passport.internal.sloth.performers.CredentialsPerformer) this.provider6.get(), (com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer) this.provider7.get(), (com.yandex.passport.internal.sloth.performers.MagicLinkParamsPerformer) this.provider8.get(), (com.yandex.passport.internal.sloth.performers.SavedExperimentsPerformer) this.provider9.get(), (com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsPerformer) this.provider10.get(), (com.yandex.passport.internal.sloth.performers.WebAuthNAuthPerformer) this.provider11.get(), (com.yandex.passport.internal.sloth.performers.WebAuthNRegisterPerformer) this.provider12.get(), (com.yandex.passport.internal.sloth.performers.WebAuthNAvailabilityPerformer) this.provider13.get());
            case 8:
                // e0 is the sloth screen, SlothPresenter (SlabHolder's first-commit slab); its parts matched by package and role (reading: SlothPresenter's 13-input constructor).
                return new com.yandex.passport.sloth.ui.SlothPresenter((Activity) this.provider1.get(), (com.yandex.passport.sloth.ui.SlothActivityUi) this.provider2.get(), (com.yandex.passport.sloth.ui.SlothUiPresenter) this.provider3.get(), (com.yandex.passport.sloth.ui.string.StringRepository) this.provider4.get(), (com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer) this.provider5.get(), (com.yandex.passport.sloth.ui.IntentSenderHandler) this.provider6.get(), (com.yandex.passport.sloth.ui.dependencies.SlothCloseableProvider) this.provider7.get(), (com.yandex.passport.sloth.ui.webview.WebViewController) this.provider8.get(), (com.yandex.passport.sloth.ui.webview.s) this.provider9.get(), (com.yandex.passport.sloth.ui.NetworkStatusProvider) this.provider10.get(), (com.yandex.passport.sloth.ui.SlothErrorHandler) this.provider11.get(), (com.yandex.passport.common.common.ApplicationDetailsProvider) this.provider12.get(), (com.yandex.passport.internal.ui.sloth.SlothWebViewSettings) this.provider13.get());
            case 9:
                // Slot 1 is wrapped lazily and the other twelve are resolved immediately.
                return new ru.yandex.taxi.blockbypass.r(dagger.internal.DoubleCheck.lazy(this.provider1), (ru.yandex.taxi.blockbypass.i) this.provider2.get(), (ru.yandex.taxi.blockbypass.ProxyHealthChecker) this.provider3.get(), (ru.yandex.taxi.blockbypass.s) this.provider4.get(), (HostPreferences) this.provider5.get(), (NetworkStateMonitor) this.provider6.get(), (ProxyConfigStorage) this.provider7.get(), (AnalyticsTracker2) this.provider8.get(), (AppRestarter) this.provider9.get(), (ApiConfigurator) this.provider10.get(), (ApiEnvironment) this.provider11.get(), (AppDispatchers) this.provider12.get(), (Context) this.provider13.get());
            case 10:
                // Slots 3, 4 and 10 are wrapped lazily and the remaining ten are resolved when
                // this branch runs.
                return new ApiConfigurator((Gson) this.provider1.get(), (HostPreferences) this.provider2.get(), dagger.internal.DoubleCheck.lazy(this.provider3), dagger.internal.DoubleCheck.lazy(this.provider4), (kotlinx.coroutines.CoroutineScope) this.provider5.get(), (AppDispatchers) this.provider6.get(), (GapExperimentState) this.provider7.get(), (AnalyticsTracker2) this.provider8.get(), (PreferencesProvider) this.provider9.get(), dagger.internal.DoubleCheck.lazy(this.provider10), (AccountManager2) this.provider11.get(), (LaunchDataStorage) this.provider12.get(), (NetworkCacheInterceptor) this.provider13.get());
            case 11:
                // The payment component gets all thirteen slots resolved eagerly, in slot order.
                return new PaymentComponent((Context) this.provider1.get(), (PaymentConfig) this.provider2.get(), (CardBindingService) this.provider3.get(), (PaymentSdkProvider) this.provider4.get(), (AppSchedulers) this.provider5.get(), (PaymentMethodsStorage) this.provider6.get(), (PaymentResultHandler) this.provider7.get(), (BillingCardsRepository) this.provider8.get(), (PaymentVerificationAnalytics) this.provider9.get(), (PaymentStatusPoller) this.provider10.get(), (PaymentComponentListener) this.provider11.get(), (AppCredentials) this.provider12.get(), (CurrencyFormatter) this.provider13.get());
            case 12:
                // Every slot is resolved before the router is constructed, so all thirteen
                // providers run on each get().
                return new EatsSupportRouter((EatsService) this.provider1.get(), (LavkaComponent) this.provider2.get(), (ViewContainer2) this.provider3.get(), (Activity) this.provider4.get(), (SuperAppChatRouterProvider) this.provider5.get(), (MessengerRouter) this.provider6.get(), (AuthorizationRouter) this.provider7.get(), (ConnectivityState) this.provider8.get(), (AddressPickerFactory) this.provider9.get(), (SuperAppCardsController) this.provider10.get(), (SupportEntryLauncher) this.provider11.get(), (SupportChatFactory) this.provider12.get(), (ExperimentProviderFactory) this.provider13.get());
            default:
                // Handles id 13 and any other unlisted value, including negative ones. Slots 1 and
                // 9 are both read as UrlLoadListener.
                return new WebViewComponent((UrlLoadListener) this.provider1.get(), (AppSchedulers) this.provider2.get(), (UriRouter) this.provider3.get(), (DeeplinkSchemeProvider) this.provider4.get(), (FileChooserController) this.provider5.get(), (PageProvider) this.provider6.get(), (UserAgentConfigurator) this.provider7.get(), (ThemeSwitcherProvider) this.provider8.get(), (UrlLoadListener) this.provider9.get(), (RequestPermissionInteractor) this.provider10.get(), (WebViewSslErrorInteractor) this.provider11.get(), (DeeplinkActivityStarter) this.provider12.get(), (AppRestarter) this.provider13.get());
        }
    }
}
