/*
 * Builds view-layer components, chat screen views and timeline row holders for one screen from two
 * shared graphs, an ApplicationComponentImpl and a ServiceModule, plus per-screen inputs kept in
 * four untyped Object slots. A constructor fills some slots and sets variant for one role. Bind
 * setters then write more inputs into the same slots and return this, and each build or create
 * method casts the slots back to the types its role expects. Every timeline row holder is built
 * over a Dependencies2 from one of three builders, chosen by variant: 12, 13, or anything else.
 * Because one instance implements many builder interfaces over the same slots, it can serve only
 * one role: a setter from another role overwrites an input, and a slot holding the wrong type
 * fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.ui.imageviewer.ImageViewerActivity;
import com.yandex.messaging.ui.pollinfo.PollInfoActivity;
import dagger.internal.DoubleCheck;

/**
 * Keeps no caches. Each create or build call assembles new objects, and every row holder gets its
 * own freshly built Dependencies2, so two holders share only what the graph providers hand out.
 */
final class ViewComponentBuilder implements
        ChatViewsComponent,
        PollInfoComponentBuilder,
        ChatInfoComponentBuilder,
        SearchComponentBuilder,
        MembersComponentBuilder,
        AttachmentsComponentBuilder,
        ImageViewerComponentBuilder,
        MediaBrowserComponentBuilder,
        ContactsComponentBuilder,
        CallViewComponent,
        SettingsComponentBuilder,
        MessageListComponentBuilder,
        TimelineRowsComponent,
        DataSourceProvider,
        ViewComponent {

    /**
     * Untyped slot for the third per-screen input: the listener, navigation, arguments, params,
     * overlay or Bundle a bind method stores. The widget, chat-view and call constructors set it
     * to this builder itself, and a later bind that writes extraInput replaces that.
     */
    private Object extraInput;

    /**
     * Untyped slot. It holds the parent ViewGroup for chat views, the MessengerComponentImpl in the
     * widget layout, the CallParams for calls, or the MessageListHostComponent for message lists.
     * Bind methods may also write a fragment, params or arguments here.
     */
    private Object bindingInput;

    /**
     * Untyped slot. It holds the chat-level graph (DependencyGraph, AppComponentImpl,
     * FeatureComponent2 or ChatComponentImpl) or the DependencyProvider for calls. Bind methods
     * may also write a PermissionManager, PermissionRequester or RecyclerView here.
     */
    private Object inputData;

    /**
     * Untyped slot that most constructors fill with the MessengerComponentImpl. It holds the
     * ViewGroup in the widget layout and the ChatRequest for calls. It holds an activity once
     * setActivity or bindPollInfo runs; these are the only setters that write it.
     */
    private Object host;

    /**
     * Application-wide graph. Its providers supply analytics, context, looper, file icons, cache,
     * call feature config and the other app-scoped values read below.
     */
    private final ApplicationComponentImpl appComponent;

    /**
     * Service-level graph, read through static ServiceModule accessors for users, timeline
     * settings, stickers, images, downloads, links and reactions. Both graphs are final and are
     * set by every constructor, directly or through delegation.
     */
    private final ServiceModule coreComponent;

    /**
     * Selects which Dependencies2 builder the row holders use: 12 picks buildViewDepsPrimary, 13
     * picks buildViewDepsSecondary, and every other value picks buildViewDepsTertiary.
     * Constructors set a fixed number for their role, for example 14 for FeatureComponent2 and 11
     * for message lists. The field is public and not final, so a later write changes the set for
     * every holder made after it.
     */
    public int variant;

    /**
     * Dependency set for variant 12. The parent ViewGroup comes from bindingInput, and the
     * MessengerComponentImpl in host supplies the messaging view, clipboard helper and activity.
     * The DependencyGraph in inputData supplies the chat-level handler, selection, call starter,
     * profile, player, voice playback and translation values. Each call makes new
     * MessageAnalyticsReporter, TextFormatter, MainThreadDispatcher and ContextMenuPresenter
     * objects. The markdown parser is wrapped in DoubleCheck.lazy, so it is fetched on first use
     * and then kept for this set.
     */
    private Dependencies2 buildViewDepsPrimary() {
        // The host activity provider is read twice, once for MessagingMainView and once for
        // ContextMenuPresenter. The clipboard helper is read both for the copy handler and as the
        // last argument.
        return TimelineModule.provideDependencies((ViewGroup) this.bindingInput, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(this.appComponent).get(), (MessagingView) MessengerComponentImpl.getActionPerformerSource((MessengerComponentImpl) this.host).get(), ServiceModule.userRepositoryProvider(this.coreComponent).get(), ProviderAdapters.toLazy(ApplicationComponentImpl.getContextProvider(this.appComponent)), ServiceModule.timelineSettingsProvider(this.coreComponent).get(), new MessageAnalyticsReporter((AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(this.appComponent).get()), (FileProgressObservable) ServiceModule.fileProgressObservableProvider(this.coreComponent).get(), (ChatActionsHandler) DependencyGraph.chatActionsHandlerProvider((DependencyGraph) this.inputData).get(), (ReactionsProvider) ServiceModule.reactionsProvider(this.coreComponent).get(), new TextFormatter(), (AvatarProvider) ServiceModule.avatarProviderProvider(this.coreComponent).get(), (FileIcons) ApplicationComponentImpl.fileIconsProvider(this.appComponent).get(), ServiceModule.messageSpanFactory(this.coreComponent), DoubleCheck.lazy(ServiceModule.markdownParserProvider(this.coreComponent)), (TimelineSelection) DependencyGraph.timelineSelectionProvider((DependencyGraph) this.inputData).get(), (ConfigProvider2) ApplicationComponentImpl.getComponentScopeProvider(this.appComponent).get(), new MainThreadDispatcher((Looper) ApplicationComponentImpl.looperProvider(this.appComponent).get(), (LooperComponentFactory) ServiceModule.threadChecker(this.coreComponent).get()), (ExperimentConfig) ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent).get(), DependencyGraph.callStarter((DependencyGraph) this.inputData), TimelineModule.provideCopyHandler(ProviderAdapters.toProvider(ApplicationComponentImpl.getContextProvider(this.appComponent)), (FileDownloader) ServiceModule.fileDownloaderProvider(this.coreComponent).get(), (ClipboardHelper) MessengerComponentImpl.clipboardHelperProvider((MessengerComponentImpl) this.host).get()), ServiceModule.linkPreviewLoader(this.coreComponent), (LinkHandler) ServiceModule.linkHandlerProvider(this.coreComponent).get(), (AskDiskSpaceDialog) DependencyGraph.askDiskSpaceDialogProvider((DependencyGraph) this.inputData).get(), (FileCache) ApplicationComponentImpl.cacheManagerProvider(this.appComponent).get(), (ApiHolder) ServiceModule.imageLoaderProvider(this.coreComponent).get(), new ContextMenuPresenter(new MessagingMainView((Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.host).get(), 0), (Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.host).get(), (AvatarProvider) ServiceModule.avatarProviderProvider(this.coreComponent).get()), (ProfileData) DependencyGraph.profileDataProvider((DependencyGraph) this.inputData).get(), (PlayerHolder) DependencyGraph.playerHolderProvider((DependencyGraph) this.inputData).get(), (VoicePlaybackController) DependencyGraph.voicePlaybackControllerProvider((DependencyGraph) this.inputData).get(), DependencyGraph.chatMessageActions((DependencyGraph) this.inputData), ServiceModule.messageActionsFactory(this.coreComponent), (StickerRepository) ServiceModule.stickerRepositoryProvider(this.coreComponent).get(), (TranslationViewFactory) DependencyGraph.translationViewFactoryProvider((DependencyGraph) this.inputData).get(), (ClipboardHelper) MessengerComponentImpl.clipboardHelperProvider((MessengerComponentImpl) this.host).get());
    }

    /**
     * Dependency set for the widget layout, variant 13. The ViewGroup is in host, the
     * AppComponentImpl in inputData and the MessengerComponentImpl in bindingInput. The activity
     * and clipboard helper come from the MessengerComponentImpl in bindingInput rather than host. The
     * arguments must stay position for position in step with the other two sets, since all three
     * feed the same provideDependencies.
     */
    private Dependencies2 buildViewDepsSecondary() {
        // Here AppComponentImpl supplies the messaging view. The other two sets take it from the
        // MessengerComponentImpl action performer source.
        return TimelineModule.provideDependencies((ViewGroup) this.host, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(this.appComponent).get(), (MessagingView) AppComponentImpl.messagingViewProvider((AppComponentImpl) this.inputData).get(), ServiceModule.userRepositoryProvider(this.coreComponent).get(), ProviderAdapters.toLazy(ApplicationComponentImpl.getContextProvider(this.appComponent)), ServiceModule.timelineSettingsProvider(this.coreComponent).get(), new MessageAnalyticsReporter((AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(this.appComponent).get()), (FileProgressObservable) ServiceModule.fileProgressObservableProvider(this.coreComponent).get(), (ChatActionsHandler) AppComponentImpl.chatActionsHandlerProvider((AppComponentImpl) this.inputData).get(), (ReactionsProvider) ServiceModule.reactionsProvider(this.coreComponent).get(), new TextFormatter(), (AvatarProvider) ServiceModule.avatarProviderProvider(this.coreComponent).get(), (FileIcons) ApplicationComponentImpl.fileIconsProvider(this.appComponent).get(), ServiceModule.messageSpanFactory(this.coreComponent), DoubleCheck.lazy(ServiceModule.markdownParserProvider(this.coreComponent)), (TimelineSelection) AppComponentImpl.timelineSelectionProvider((AppComponentImpl) this.inputData).get(), (ConfigProvider2) ApplicationComponentImpl.getComponentScopeProvider(this.appComponent).get(), new MainThreadDispatcher((Looper) ApplicationComponentImpl.looperProvider(this.appComponent).get(), (LooperComponentFactory) ServiceModule.threadChecker(this.coreComponent).get()), (ExperimentConfig) ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent).get(), AppComponentImpl.callStarter((AppComponentImpl) this.inputData), TimelineModule.provideCopyHandler(ProviderAdapters.toProvider(ApplicationComponentImpl.getContextProvider(this.appComponent)), (FileDownloader) ServiceModule.fileDownloaderProvider(this.coreComponent).get(), (ClipboardHelper) MessengerComponentImpl.clipboardHelperProvider((MessengerComponentImpl) this.bindingInput).get()), ServiceModule.linkPreviewLoader(this.coreComponent), (LinkHandler) ServiceModule.linkHandlerProvider(this.coreComponent).get(), (AskDiskSpaceDialog) AppComponentImpl.askDiskSpaceDialogProvider((AppComponentImpl) this.inputData).get(), (FileCache) ApplicationComponentImpl.cacheManagerProvider(this.appComponent).get(), (ApiHolder) ServiceModule.imageLoaderProvider(this.coreComponent).get(), new ContextMenuPresenter(new MessagingMainView(MessengerComponentImpl.activity((MessengerComponentImpl) this.bindingInput), 0), MessengerComponentImpl.activity((MessengerComponentImpl) this.bindingInput), (AvatarProvider) ServiceModule.avatarProviderProvider(this.coreComponent).get()), (ProfileData) AppComponentImpl.profileDataProvider((AppComponentImpl) this.inputData).get(), (PlayerHolder) AppComponentImpl.playerHolderProvider((AppComponentImpl) this.inputData).get(), (VoicePlaybackController) AppComponentImpl.voicePlaybackControllerProvider((AppComponentImpl) this.inputData).get(), AppComponentImpl.chatMessageActions((AppComponentImpl) this.inputData), ServiceModule.messageActionsFactory(this.coreComponent), (StickerRepository) ServiceModule.stickerRepositoryProvider(this.coreComponent).get(), (TranslationViewFactory) AppComponentImpl.translationViewFactoryProvider((AppComponentImpl) this.inputData).get(), (ClipboardHelper) MessengerComponentImpl.clipboardHelperProvider((MessengerComponentImpl) this.bindingInput).get());
    }

    /**
     * Default dependency set, used for every variant except 12 and 13. It takes the ViewGroup from
     * bindingInput, the MessengerComponentImpl from host, and the chat-level values from a
     * FeatureComponent2 in inputData. The call starter is not taken from the chat graph. A new
     * CallStarter is built from the call feature config, the file downloader and a lazy context,
     * as createCallViewController also does.
     */
    private Dependencies2 buildViewDepsTertiary() {
        // The casts run inside the argument list, so a slot of the wrong type throws before
        // provideDependencies is entered.
        return TimelineModule.provideDependencies((ViewGroup) this.bindingInput, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(this.appComponent).get(), (MessagingView) MessengerComponentImpl.getActionPerformerSource((MessengerComponentImpl) this.host).get(), ServiceModule.userRepositoryProvider(this.coreComponent).get(), ProviderAdapters.toLazy(ApplicationComponentImpl.getContextProvider(this.appComponent)), ServiceModule.timelineSettingsProvider(this.coreComponent).get(), new MessageAnalyticsReporter((AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(this.appComponent).get()), (FileProgressObservable) ServiceModule.fileProgressObservableProvider(this.coreComponent).get(), (ChatActionsHandler) FeatureComponent2.chatActionsHandlerProvider((FeatureComponent2) this.inputData).get(), (ReactionsProvider) ServiceModule.reactionsProvider(this.coreComponent).get(), new TextFormatter(), (AvatarProvider) ServiceModule.avatarProviderProvider(this.coreComponent).get(), (FileIcons) ApplicationComponentImpl.fileIconsProvider(this.appComponent).get(), ServiceModule.messageSpanFactory(this.coreComponent), DoubleCheck.lazy(ServiceModule.markdownParserProvider(this.coreComponent)), (TimelineSelection) FeatureComponent2.timelineSelectionProvider((FeatureComponent2) this.inputData).get(), (ConfigProvider2) ApplicationComponentImpl.getComponentScopeProvider(this.appComponent).get(), new MainThreadDispatcher((Looper) ApplicationComponentImpl.looperProvider(this.appComponent).get(), (LooperComponentFactory) ServiceModule.threadChecker(this.coreComponent).get()), (ExperimentConfig) ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent).get(), new CallStarter((CallFeatureConfig) ApplicationComponentImpl.callFeatureConfigProvider(this.appComponent).get(), (FileDownloader) ServiceModule.fileDownloaderProvider(this.coreComponent).get(), ProviderAdapters.toLazy(ApplicationComponentImpl.getContextProvider(this.appComponent))), TimelineModule.provideCopyHandler(ProviderAdapters.toProvider(ApplicationComponentImpl.getContextProvider(this.appComponent)), (FileDownloader) ServiceModule.fileDownloaderProvider(this.coreComponent).get(), (ClipboardHelper) MessengerComponentImpl.clipboardHelperProvider((MessengerComponentImpl) this.host).get()), ServiceModule.linkPreviewLoader(this.coreComponent), (LinkHandler) ServiceModule.linkHandlerProvider(this.coreComponent).get(), (AskDiskSpaceDialog) FeatureComponent2.askDiskSpaceDialogProvider((FeatureComponent2) this.inputData).get(), (FileCache) ApplicationComponentImpl.cacheManagerProvider(this.appComponent).get(), (ApiHolder) ServiceModule.imageLoaderProvider(this.coreComponent).get(), new ContextMenuPresenter(new MessagingMainView((Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.host).get(), 0), (Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.host).get(), (AvatarProvider) ServiceModule.avatarProviderProvider(this.coreComponent).get()), (ProfileData) FeatureComponent2.profileDataProvider((FeatureComponent2) this.inputData).get(), (PlayerHolder) FeatureComponent2.playerHolderProvider((FeatureComponent2) this.inputData).get(), (VoicePlaybackController) FeatureComponent2.voicePlaybackControllerProvider((FeatureComponent2) this.inputData).get(), FeatureComponent2.chatMessageActions((FeatureComponent2) this.inputData), ServiceModule.messageActionsFactory(this.coreComponent), (StickerRepository) ServiceModule.stickerRepositoryProvider(this.coreComponent).get(), (TranslationViewFactory) FeatureComponent2.translationViewFactoryProvider((FeatureComponent2) this.inputData).get(), (ClipboardHelper) MessengerComponentImpl.clipboardHelperProvider((MessengerComponentImpl) this.host).get());
    }

    /**
     * Checks the host from bindAttachmentsArguments, the permission manager from bindPermissions
     * and the listener from bindAttachmentsListener. It then builds over the
     * MessengerComponentImpl in host, which the constructor must have set and which is not checked
     * here.
     */
    @Override
    public AttachmentsComponent buildAttachmentsComponent() {
        // Each cast runs before its check. A slot holding another type therefore throws
        // ClassCastException here rather than failing the requirement check.
        ComponentPreconditions.checkBuilderRequirement((AttachmentsHost) this.bindingInput, AttachmentsHost.class);
        ComponentPreconditions.checkBuilderRequirement((PermissionManager) this.inputData, PermissionManager.class);
        ComponentPreconditions.checkBuilderRequirement((AttachmentsListener) this.extraInput, AttachmentsListener.class);
        return new AttachmentsComponentImpl(this.appComponent, this.coreComponent, (MessengerComponentImpl) this.host, (AttachmentsHost) this.bindingInput, (PermissionManager) this.inputData, (AttachmentsListener) this.extraInput);
    }

    /**
     * Writes inputData, the slot the chat-view constructors use for the chat graph, so this
     * belongs only on a builder made for attachments. The getClass() call is the null check: a
     * null manager throws NullPointerException at once rather than at build time.
     */
    @Override
    public AttachmentsComponentBuilder bindPermissions(PermissionManager permissionManager) {
        permissionManager.getClass();
        this.inputData = permissionManager;
        return this;
    }

    /**
     * The fragment in bindingInput is checked but not passed on. ChatInfoComponentImpl receives
     * only the graphs, the host, the navigation and the permission manager.
     */
    @Override
    public ChatInfoComponent buildChatInfoComponent() {
        ComponentPreconditions.checkBuilderRequirement((androidx.fragment.app.Fragment) this.bindingInput, androidx.fragment.app.Fragment.class);
        ComponentPreconditions.checkBuilderRequirement((ChatInfoNavigation) this.extraInput, ChatInfoNavigation.class);
        ComponentPreconditions.checkBuilderRequirement((PermissionManager) this.inputData, PermissionManager.class);
        return new ChatInfoComponentImpl(this.appComponent, this.coreComponent, (MessengerComponentImpl) this.host, (ChatInfoNavigation) this.extraInput, (PermissionManager) this.inputData);
    }

    /**
     * Stores the permission manager in inputData, the slot buildChatInfoComponent reads. A null
     * argument throws at getClass().
     */
    @Override
    public ChatInfoComponentBuilder bindLifecycle(PermissionManager permissionManager) {
        permissionManager.getClass();
        this.inputData = permissionManager;
        return this;
    }

    /**
     * As with chat info, the fragment in bindingInput is required, but only the participants
     * arguments and the permission manager reach MembersComponentImpl.
     */
    @Override
    public MembersComponent buildMembersComponent() {
        ComponentPreconditions.checkBuilderRequirement((androidx.fragment.app.Fragment) this.bindingInput, androidx.fragment.app.Fragment.class);
        ComponentPreconditions.checkBuilderRequirement((ParticipantsArguments) this.extraInput, ParticipantsArguments.class);
        ComponentPreconditions.checkBuilderRequirement((PermissionManager) this.inputData, PermissionManager.class);
        return new MembersComponentImpl(this.appComponent, this.coreComponent, (MessengerComponentImpl) this.host, (ParticipantsArguments) this.extraInput, (PermissionManager) this.inputData);
    }

    /**
     * Puts the permission manager in inputData for buildMembersComponent. A null argument fails
     * immediately.
     */
    @Override
    public MembersComponentBuilder bindRequestScope(PermissionManager permissionManager) {
        permissionManager.getClass();
        this.inputData = permissionManager;
        return this;
    }

    /**
     * Unlike the messenger-based builds, the first component input comes from host, which
     * setActivity fills. The Bundle in extraInput is the one input handed over without a check.
     */
    @Override
    public ImageViewerComponent buildImageViewerComponent() {
        ComponentPreconditions.checkBuilderRequirement((FragmentActivity) this.host, FragmentActivity.class);
        ComponentPreconditions.checkBuilderRequirement((ImageViewerArguments) this.bindingInput, ImageViewerArguments.class);
        ComponentPreconditions.checkBuilderRequirement((PermissionManager) this.inputData, PermissionManager.class);
        return new ImageViewerComponent(this.appComponent, this.coreComponent, (FragmentActivity) this.host, (ImageViewerArguments) this.bindingInput, (Bundle) this.extraInput, (PermissionManager) this.inputData);
    }

    /**
     * Stores the requester in inputData, which buildImageViewerComponent then casts to
     * PermissionManager.
     */
    @Override
    public ImageViewerComponentBuilder setComponent(PermissionRequester permissionHost) {
        permissionHost.getClass();
        this.inputData = permissionHost;
        return this;
    }

    /**
     * Needs the arguments from withOptions, the listener from withListener and the manager from
     * withSource. The MessengerComponentImpl in host is passed along unchecked.
     */
    @Override
    public MediaBrowserComponent buildMediaBrowserComponent() {
        ComponentPreconditions.checkBuilderRequirement((MediaBrowserArguments) this.bindingInput, MediaBrowserArguments.class);
        ComponentPreconditions.checkBuilderRequirement((MediaBrowserListener) this.extraInput, MediaBrowserListener.class);
        ComponentPreconditions.checkBuilderRequirement((PermissionManager) this.inputData, PermissionManager.class);
        return new MediaBrowserComponentImpl(this.appComponent, this.coreComponent, (MessengerComponentImpl) this.host, (MediaBrowserArguments) this.bindingInput, (MediaBrowserListener) this.extraInput, (PermissionManager) this.inputData);
    }

    /**
     * Stores the permission manager in inputData. A null argument throws NullPointerException at
     * getClass().
     */
    @Override
    public MediaBrowserComponentBuilder withSource(PermissionManager permissionManager) {
        permissionManager.getClass();
        this.inputData = permissionManager;
        return this;
    }

    /**
     * Unlike chat info and members, this build passes the fragment itself to
     * ContactsComponentImpl, together with the contacts arguments and the permission manager.
     */
    @Override
    public ContactsComponent buildContactsComponent() {
        ComponentPreconditions.checkBuilderRequirement((androidx.fragment.app.Fragment) this.bindingInput, androidx.fragment.app.Fragment.class);
        ComponentPreconditions.checkBuilderRequirement((PermissionManager) this.inputData, PermissionManager.class);
        ComponentPreconditions.checkBuilderRequirement((ContactsArguments) this.extraInput, ContactsArguments.class);
        return new ContactsComponentImpl(this.appComponent, this.coreComponent, (MessengerComponentImpl) this.host, (androidx.fragment.app.Fragment) this.bindingInput, (PermissionManager) this.inputData, (ContactsArguments) this.extraInput);
    }

    /**
     * Puts the manager in inputData for buildContactsComponent. A null argument fails at once.
     */
    @Override
    public ContactsComponentBuilder bindContextScope(PermissionManager permissionManager) {
        permissionManager.getClass();
        this.inputData = permissionManager;
        return this;
    }

    /**
     * Checks four inputs: the activity in host from bindPollInfo, the manager in inputData from
     * bindHost, the arguments from bindPollArguments and the params from bindPollParams. Because
     * host is read as an Activity here, bindPollInfo has to run first, replacing whatever a
     * constructor stored in host.
     */
    @Override
    public PollInfoComponent buildPollInfoComponent() {
        ComponentPreconditions.checkBuilderRequirement((Activity) this.host, Activity.class);
        ComponentPreconditions.checkBuilderRequirement((PermissionManager) this.inputData, PermissionManager.class);
        ComponentPreconditions.checkBuilderRequirement((PollInfoArguments) this.bindingInput, PollInfoArguments.class);
        ComponentPreconditions.checkBuilderRequirement((PollInfoParams) this.extraInput, PollInfoParams.class);
        return new PollInfoComponentImpl(this.appComponent, this.coreComponent, (Activity) this.host, (PermissionManager) this.inputData, (PollInfoArguments) this.bindingInput, (PollInfoParams) this.extraInput, 0);
    }

    /**
     * Writes bindingInput. On a chat-view builder this would replace the parent ViewGroup that the
     * view and row methods read.
     */
    @Override
    public ContactsComponentBuilder bindContactsFragment(androidx.fragment.app.Fragment fragment) {
        fragment.getClass();
        this.bindingInput = fragment;
        return this;
    }

    /**
     * Stored without a null check. buildContactsComponent checks it later.
     */
    @Override
    public ContactsComponentBuilder bindContactsArguments(ContactsArguments arguments) {
        this.extraInput = arguments;
        return this;
    }

    /**
     * Stores the requester in inputData, which buildPollInfoComponent casts to PermissionManager.
     */
    @Override
    public PollInfoComponentBuilder bindHost(PermissionRequester permissionHost) {
        permissionHost.getClass();
        this.inputData = permissionHost;
        return this;
    }

    /**
     * Requires the fragment, config and manager, and passes both the fragment and the config on to
     * SearchComponentImpl.
     */
    @Override
    public SearchComponent buildSearchComponent() {
        ComponentPreconditions.checkBuilderRequirement((androidx.fragment.app.Fragment) this.bindingInput, androidx.fragment.app.Fragment.class);
        ComponentPreconditions.checkBuilderRequirement((ComponentConfig) this.extraInput, ComponentConfig.class);
        ComponentPreconditions.checkBuilderRequirement((PermissionManager) this.inputData, PermissionManager.class);
        return new SearchComponentImpl(this.appComponent, this.coreComponent, (MessengerComponentImpl) this.host, (androidx.fragment.app.Fragment) this.bindingInput, (ComponentConfig) this.extraInput, (PermissionManager) this.inputData);
    }

    /**
     * Puts the manager in inputData for buildSearchComponent. A null argument fails at getClass().
     */
    @Override
    public SearchComponentBuilder bindAuxScope(PermissionManager permissionManager) {
        permissionManager.getClass();
        this.inputData = permissionManager;
        return this;
    }

    /**
     * The fragment from withHeader is checked but not passed on. SettingsComponentImpl gets the
     * arguments from withParams and the manager from withOptions.
     */
    @Override
    public SettingsComponent buildSettingsComponent() {
        ComponentPreconditions.checkBuilderRequirement((androidx.fragment.app.Fragment) this.bindingInput, androidx.fragment.app.Fragment.class);
        ComponentPreconditions.checkBuilderRequirement((SettingsArguments) this.extraInput, SettingsArguments.class);
        ComponentPreconditions.checkBuilderRequirement((PermissionManager) this.inputData, PermissionManager.class);
        return new SettingsComponentImpl(this.appComponent, this.coreComponent, (MessengerComponentImpl) this.host, (SettingsArguments) this.extraInput, (PermissionManager) this.inputData);
    }

    /**
     * Unlike bindPollArguments, this setter null-checks its value immediately, and
     * buildPollInfoComponent checks it again.
     */
    @Override
    public PollInfoComponentBuilder bindPollParams(PollInfoParams params) {
        params.getClass();
        this.extraInput = params;
        return this;
    }

    /**
     * Message-list build. The parent comes from inputData, written by bindRecyclerView, and the
     * overlay from bindOverlay. The MessageListHostComponent in bindingInput comes from the
     * variant-11 constructor and is not checked.
     */
    @Override
    public MessageListComponent build() {
        ComponentPreconditions.checkBuilderRequirement((ViewGroup) this.inputData, ViewGroup.class);
        ComponentPreconditions.checkBuilderRequirement((MessageListOverlay) this.extraInput, MessageListOverlay.class);
        return new MessageListComponentImpl(this.appComponent, this.coreComponent, (MessengerComponentImpl) this.host, (MessageListHostComponent) this.bindingInput, (ViewGroup) this.inputData, (MessageListOverlay) this.extraInput);
    }

    /**
     * RecyclerView extends ViewGroup, so the ViewGroup cast in build succeeds on the value stored
     * here.
     */
    @Override
    public MessageListComponentBuilder bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        this.inputData = recyclerView;
        return this;
    }

    /**
     * One of the two setters that write host. On a messenger-based builder it would replace the
     * MessengerComponentImpl.
     */
    @Override
    public ImageViewerComponentBuilder setActivity(ImageViewerActivity imageViewerActivity) {
        imageViewerActivity.getClass();
        this.host = imageViewerActivity;
        return this;
    }

    /**
     * The media browser arguments go to bindingInput with no null check.
     * buildMediaBrowserComponent checks them.
     */
    @Override
    public MediaBrowserComponentBuilder withOptions(MediaBrowserArguments options) {
        this.bindingInput = options;
        return this;
    }

    /**
     * Stored unchecked in extraInput. build checks it before constructing
     * MessageListComponentImpl.
     */
    @Override
    public MessageListComponentBuilder bindOverlay(MessageListOverlay overlay) {
        this.extraInput = overlay;
        return this;
    }

    /**
     * The Bundle goes to extraInput and is never checked, so a null bundle reaches
     * ImageViewerComponent unchanged.
     */
    @Override
    public ImageViewerComponentBuilder setArguments(Bundle bundle) {
        this.extraInput = bundle;
        return this;
    }

    /**
     * Stored in bindingInput without a null check. buildImageViewerComponent checks it.
     */
    @Override
    public ImageViewerComponentBuilder setParams(ImageViewerArguments params) {
        this.bindingInput = params;
        return this;
    }

    /**
     * The search config goes to extraInput unchecked, and buildSearchComponent checks it.
     */
    @Override
    public SearchComponentBuilder bindSearchArguments(ComponentConfig arguments) {
        this.extraInput = arguments;
        return this;
    }

    /**
     * Null-checked immediately and stored in bindingInput, the slot buildSearchComponent casts to
     * Fragment.
     */
    @Override
    public SearchComponentBuilder bindSearchFragment(androidx.fragment.app.Fragment fragment) {
        fragment.getClass();
        this.bindingInput = fragment;
        return this;
    }

    /**
     * Fills bindingInput, which buildMembersComponent requires even though the fragment is not
     * passed on.
     */
    @Override
    public MembersComponentBuilder bindMembersFragment(androidx.fragment.app.Fragment fragment) {
        fragment.getClass();
        this.bindingInput = fragment;
        return this;
    }

    /**
     * Stores the poll activity in host, the slot buildPollInfoComponent reads as an Activity.
     */
    @Override
    public PollInfoComponentBuilder bindPollInfo(PollInfoActivity pollInfoActivity) {
        pollInfoActivity.getClass();
        this.host = pollInfoActivity;
        return this;
    }

    /**
     * Stored without a null check. The build step checks it.
     */
    @Override
    public PollInfoComponentBuilder bindPollArguments(PollInfoArguments arguments) {
        this.bindingInput = arguments;
        return this;
    }

    /**
     * Null-checked fragment for bindingInput. buildSettingsComponent checks it but does not pass
     * it on.
     */
    @Override
    public SettingsComponentBuilder withHeader(androidx.fragment.app.Fragment fragment) {
        fragment.getClass();
        this.bindingInput = fragment;
        return this;
    }

    /**
     * Puts the permission manager in inputData. A null argument fails immediately.
     */
    @Override
    public SettingsComponentBuilder withOptions(PermissionManager permissionManager) {
        permissionManager.getClass();
        this.inputData = permissionManager;
        return this;
    }

    /**
     * Settings arguments go to extraInput unchecked, and the build checks them.
     */
    @Override
    public SettingsComponentBuilder withParams(SettingsArguments params) {
        this.extraInput = params;
        return this;
    }

    /**
     * Stored unchecked in extraInput. buildMembersComponent checks it and hands it to
     * MembersComponentImpl.
     */
    @Override
    public MembersComponentBuilder bindMembersArguments(ParticipantsArguments arguments) {
        this.extraInput = arguments;
        return this;
    }

    /**
     * Navigation goes to extraInput with no null check. buildChatInfoComponent checks it.
     */
    @Override
    public ChatInfoComponentBuilder bindNavigation(ChatInfoNavigation navigation) {
        this.extraInput = navigation;
        return this;
    }

    /**
     * Null-checked and stored in bindingInput for buildChatInfoComponent's fragment requirement.
     */
    @Override
    public ChatInfoComponentBuilder bindChatInfoFragment(androidx.fragment.app.Fragment fragment) {
        fragment.getClass();
        this.bindingInput = fragment;
        return this;
    }

    /**
     * Listener stored unchecked in extraInput. The media browser build checks it.
     */
    @Override
    public MediaBrowserComponentBuilder withListener(MediaBrowserListener listener) {
        this.extraInput = listener;
        return this;
    }

    /**
     * The attachments host goes to bindingInput without a null check. buildAttachmentsComponent
     * checks it.
     */
    @Override
    public AttachmentsComponentBuilder bindAttachmentsArguments(AttachmentsHost arguments) {
        this.bindingInput = arguments;
        return this;
    }

    /**
     * Listener stored in extraInput, checked only at build.
     */
    @Override
    public AttachmentsComponentBuilder bindAttachmentsListener(AttachmentsListener listener) {
        this.extraInput = listener;
        return this;
    }

    /**
     * Call screen controller for the variant-6 constructor. The activity and router come from the
     * DependencyProvider in inputData, the ChatRequest from host and the CallParams from
     * bindingInput. Each call makes a new CallDurationFormatter and CallStarter, and it reads the
     * call feature config twice: once for the controller and once for the starter.
     */
    @Override
    public CallViewController createCallViewController() {
        return new CallViewController(new CallDurationFormatter(), (Activity) DependencyProvider.activityProvider((DependencyProvider) this.inputData).get(), (ChatRequest) this.host, (CallParams) this.bindingInput, DependencyProvider.callScreenRouter((DependencyProvider) this.inputData), ServiceModule.userRepositoryProvider(this.coreComponent).get(), (CallsObservable) ServiceModule.callsObservableProvider(this.coreComponent).get(), (CallFeatureConfig) ApplicationComponentImpl.callFeatureConfigProvider(this.appComponent).get(), new CallStarter((CallFeatureConfig) ApplicationComponentImpl.callFeatureConfigProvider(this.appComponent).get(), (FileDownloader) ServiceModule.fileDownloaderProvider(this.coreComponent).get(), ProviderAdapters.toLazy(ApplicationComponentImpl.getContextProvider(this.appComponent))), ProviderAdapters.toLazy(ApplicationComponentImpl.getContextProvider(this.appComponent)));
    }

    /**
     * Reads bindingInput as the parent, so it suits builders whose constructor put a ViewGroup
     * there. In the widget layout the ViewGroup sits in host instead.
     */
    @Override
    public ChatHeaderPanel createHeaderView() {
        return new ChatHeaderPanel((ViewGroup) this.bindingInput);
    }

    @Override
    public ChatInputView createInputView() {
        ChatInputView inputView = new ChatInputView((ViewGroup) this.bindingInput);
        // The chat's attachments go through the messenger's chooser handler over the host activity.
        Activity activity = (Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.host).get();
        // The same activity instance goes to both ChooserResultHandler and bindAttachButton, so
        // the handler and the button act on one activity.
        ChatInputBrick.bindAttachButton(inputView, new ChooserResultHandler(activity), activity);
        return inputView;
    }

    @Override
    public ChatToolbarView createToolbarView() {
        // This needs a ChatComponentImpl in inputData. The following getClass() call throws
        // NullPointerException when the slot is null, and the cast throws ClassCastException for
        // another graph type.
        ViewGroup parent = (ViewGroup) this.bindingInput;
        ((ChatComponentImpl) this.inputData).getClass();
        new TextFormatter();
        // Each toolbar gets its own new ToolbarMenu.
        ToolbarMenu menu = new ToolbarMenu();
        return new ChatToolbarView(parent, menu);
    }

    /**
     * Builds the timeline controller over the parent in bindingInput. It uses a
     * TimelineComponentFactory that carries both graphs plus the MessengerComponentImpl, and the
     * messaging view from that component's action performer source. Unlike the row holders, it
     * does not depend on variant.
     */
    @Override
    public TimelineViewController createTimelineViewController() {
        ViewGroup parent = (ViewGroup) this.bindingInput;
        MessengerComponentImpl messengerComponent = (MessengerComponentImpl) this.host;
        TimelineComponentFactory factory = new TimelineComponentFactory(this.appComponent, this.coreComponent, messengerComponent);
        MessagingView messagingView = (MessagingView) MessengerComponentImpl.getActionPerformerSource(messengerComponent).get();
        return new TimelineViewController(parent, factory, messagingView);
    }

    /** The rows' shared dependencies of this builder's set, for the rows no create method below makes (ChatTimelineRows). */
    Dependencies2 createDependencies() {
        // variant is read on every call, so changing it between calls switches the set. For
        // example, a FeatureComponent2 builder has variant 14, which matches neither case and
        // falls through to buildViewDepsTertiary.
        switch (this.variant) {
            case 12:
                return this.buildViewDepsPrimary();
            case 13:
                return this.buildViewDepsSecondary();
            default:
                return this.buildViewDepsTertiary();
        }
    }

    /**
     * Date divider rows receive only the dependency set. As in every row method here, case 12 gets
     * the DependencyGraph set, 13 the widget set and all other values the FeatureComponent2 set,
     * each freshly built for this holder.
     */
    @Override
    public DateDividerViewHolder createDateDividerViewHolder() {
        switch (this.variant) {
            case 12:
                return new DateDividerViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new DateDividerViewHolder(this.buildViewDepsSecondary());
            default:
                return new DateDividerViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Outgoing file rows take the dependency set alone, chosen by the same three-way switch on
     * variant.
     */
    @Override
    public OwnFileViewHolder createOutgoingFileViewHolder() {
        switch (this.variant) {
            case 12:
                return new OwnFileViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OwnFileViewHolder(this.buildViewDepsSecondary());
            default:
                return new OwnFileViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Besides the dependency set, the row's stub voice views need an activity. It comes from the
     * MessengerComponentImpl in host for 12 and the default, and from the one in bindingInput for the
     * widget layout.
     */
    @Override
    public BubbleBackgroundDrawer createIncomingCallViewHolder() {
        switch (this.variant) {
            case 12:
                // The activity is read from the provider on every call and goes only to the stub
                // voice view; the dependency set reads the activity again by itself.
                return new BubbleBackgroundDrawer(new TimelineVoiceMessageViewHolder((Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.host).get()), this.buildViewDepsPrimary());
            case 13:
                return new BubbleBackgroundDrawer(new TimelineVoiceMessageViewHolder(MessengerComponentImpl.activity((MessengerComponentImpl) this.bindingInput)), this.buildViewDepsSecondary());
            default:
                return new BubbleBackgroundDrawer(new TimelineVoiceMessageViewHolder((Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.host).get()), this.buildViewDepsTertiary());
        }
    }

    /**
     * Incoming poll rows take only the freshly built set for the current variant.
     */
    @Override
    public OtherPollViewHolder createIncomingPollViewHolder() {
        switch (this.variant) {
            case 12:
                return new OtherPollViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OtherPollViewHolder(this.buildViewDepsSecondary());
            default:
                return new OtherPollViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Incoming text rows take the dependency set alone, so text formatting, spans and the link
     * handler all come from that set.
     */
    @Override
    public ForeignMessageViewHolder createIncomingTextViewHolder() {
        switch (this.variant) {
            case 12:
                return new ForeignMessageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new ForeignMessageViewHolder(this.buildViewDepsSecondary());
            default:
                return new ForeignMessageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * System message rows take the set for the current variant and nothing else.
     */
    @Override
    public SystemMessageViewHolder createSystemMessageViewHolder() {
        switch (this.variant) {
            case 12:
                return new SystemMessageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new SystemMessageViewHolder(this.buildViewDepsSecondary());
            default:
                return new SystemMessageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Unread divider rows take only the dependency set, built again on each call.
     */
    @Override
    public UnreadDividerViewHolder createUnreadDividerViewHolder() {
        switch (this.variant) {
            case 12:
                return new UnreadDividerViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new UnreadDividerViewHolder(this.buildViewDepsSecondary());
            default:
                return new UnreadDividerViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * The only row holder that also takes a ViewGroup directly. For 13 it comes from host, where
     * the widget constructor stored it; for 12 and the default it comes from bindingInput. In each
     * layout this is the same slot that the matching dependency set reads its parent from.
     */
    @Override
    public ChatRequestScreen createTypingIndicatorViewHolder() {
        switch (this.variant) {
            case 12:
                return new ChatRequestScreen((ViewGroup) this.bindingInput, this.buildViewDepsPrimary());
            case 13:
                return new ChatRequestScreen((ViewGroup) this.host, this.buildViewDepsSecondary());
            default:
                return new ChatRequestScreen((ViewGroup) this.bindingInput, this.buildViewDepsTertiary());
        }
    }

    /**
     * Incoming file rows take only the set. The file downloader, icons and progress observable
     * come from inside it.
     */
    @Override
    public OtherFileViewHolder createIncomingFileViewHolder() {
        switch (this.variant) {
            case 12:
                return new OtherFileViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OtherFileViewHolder(this.buildViewDepsSecondary());
            default:
                return new OtherFileViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Chat-created rows take the dependency set alone, chosen by the switch on variant.
     */
    @Override
    public ChatCreatedViewHolder createChatCreatedViewHolder() {
        switch (this.variant) {
            case 12:
                return new ChatCreatedViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new ChatCreatedViewHolder(this.buildViewDepsSecondary());
            default:
                return new ChatCreatedViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Outgoing sticker rows take only the set, which carries the sticker repository.
     */
    @Override
    public OwnStickerMessageViewHolder createOutgoingStickerViewHolder() {
        switch (this.variant) {
            case 12:
                return new OwnStickerMessageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OwnStickerMessageViewHolder(this.buildViewDepsSecondary());
            default:
                return new OwnStickerMessageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Incoming voice rows take only the set. Player and voice playback come from the chat graph
     * inside it.
     */
    @Override
    public VoiceMessageViewHolder2 createIncomingVoiceViewHolder() {
        switch (this.variant) {
            case 12:
                return new VoiceMessageViewHolder2(this.buildViewDepsPrimary());
            case 13:
                return new VoiceMessageViewHolder2(this.buildViewDepsSecondary());
            default:
                return new VoiceMessageViewHolder2(this.buildViewDepsTertiary());
        }
    }

    /**
     * Incoming image rows take only the dependency set, built anew per holder.
     */
    @Override
    public OtherImageViewHolder createIncomingImageViewHolder() {
        switch (this.variant) {
            case 12:
                return new OtherImageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OtherImageViewHolder(this.buildViewDepsSecondary());
            default:
                return new OtherImageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Outgoing voice rows take only the set for the current variant.
     */
    @Override
    public VoiceMessageViewHolder createOutgoingVoiceViewHolder() {
        switch (this.variant) {
            case 12:
                return new VoiceMessageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new VoiceMessageViewHolder(this.buildViewDepsSecondary());
            default:
                return new VoiceMessageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Outgoing text rows take the dependency set alone.
     */
    @Override
    public OwnMessageViewHolder createOutgoingTextViewHolder() {
        switch (this.variant) {
            case 12:
                return new OwnMessageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OwnMessageViewHolder(this.buildViewDepsSecondary());
            default:
                return new OwnMessageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Outgoing image rows take the freshly built set for the current variant.
     */
    @Override
    public OwnImageViewHolder createOutgoingImageViewHolder() {
        switch (this.variant) {
            case 12:
                return new OwnImageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OwnImageViewHolder(this.buildViewDepsSecondary());
            default:
                return new OwnImageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Rows for unsupported messages still get a full dependency set.
     */
    @Override
    public UnsupportedMessageViewHolder createUnsupportedMessageViewHolder() {
        switch (this.variant) {
            case 12:
                return new UnsupportedMessageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new UnsupportedMessageViewHolder(this.buildViewDepsSecondary());
            default:
                return new UnsupportedMessageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Outgoing gallery rows take only the set chosen by variant.
     */
    @Override
    public OwnGalleryViewHolder createOutgoingGalleryViewHolder() {
        switch (this.variant) {
            case 12:
                return new OwnGalleryViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OwnGalleryViewHolder(this.buildViewDepsSecondary());
            default:
                return new OwnGalleryViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Technical message rows take only the dependency set.
     */
    @Override
    public TechnicalMessageViewHolder createTechnicalMessageViewHolder() {
        switch (this.variant) {
            case 12:
                return new TechnicalMessageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new TechnicalMessageViewHolder(this.buildViewDepsSecondary());
            default:
                return new TechnicalMessageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Link preview rows take the set, which includes the link preview loader from ServiceModule.
     */
    @Override
    public LinkPreviewViewHolder createLinkPreviewViewHolder() {
        switch (this.variant) {
            case 12:
                return new LinkPreviewViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new LinkPreviewViewHolder(this.buildViewDepsSecondary());
            default:
                return new LinkPreviewViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Incoming sticker rows take only the set for the current variant.
     */
    @Override
    public IncomingStickerViewHolder createIncomingStickerViewHolder() {
        switch (this.variant) {
            case 12:
                return new IncomingStickerViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new IncomingStickerViewHolder(this.buildViewDepsSecondary());
            default:
                return new IncomingStickerViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Deleted message rows take the dependency set alone.
     */
    @Override
    public DeletedMessageViewHolder createDeletedMessageViewHolder() {
        switch (this.variant) {
            case 12:
                return new DeletedMessageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new DeletedMessageViewHolder(this.buildViewDepsSecondary());
            default:
                return new DeletedMessageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Card message rows take only the freshly built dependency set.
     */
    @Override
    public CardMessageViewHolder createCardMessageViewHolder() {
        switch (this.variant) {
            case 12:
                return new CardMessageViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new CardMessageViewHolder(this.buildViewDepsSecondary());
            default:
                return new CardMessageViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * The activity source follows createIncomingCallViewHolder: MessengerComponentImpl for 12 and
     * the default (host), MessengerComponentImpl in bindingInput for 13.
     */
    @Override
    public OwnStubVoiceViewHolder createOutgoingCallViewHolder() {
        switch (this.variant) {
            case 12:
                return new OwnStubVoiceViewHolder(new VoiceMessageViewHolder5((Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.host).get()), this.buildViewDepsPrimary());
            case 13:
                // For 13 the activity comes through MessengerComponentImpl.activity on
                // bindingInput, the same source the secondary set uses for its context menu.
                return new OwnStubVoiceViewHolder(new VoiceMessageViewHolder5(MessengerComponentImpl.activity((MessengerComponentImpl) this.bindingInput)), this.buildViewDepsSecondary());
            default:
                return new OwnStubVoiceViewHolder(new VoiceMessageViewHolder5((Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.host).get()), this.buildViewDepsTertiary());
        }
    }

    /**
     * Incoming gallery rows take only the set chosen by variant.
     */
    @Override
    public OtherGalleryViewHolder createIncomingGalleryViewHolder() {
        switch (this.variant) {
            case 12:
                return new OtherGalleryViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OtherGalleryViewHolder(this.buildViewDepsSecondary());
            default:
                return new OtherGalleryViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Outgoing poll rows take only the dependency set.
     */
    @Override
    public OwnPollViewHolder createOutgoingPollViewHolder() {
        switch (this.variant) {
            case 12:
                return new OwnPollViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OwnPollViewHolder(this.buildViewDepsSecondary());
            default:
                return new OwnPollViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Outgoing location rows take the set for the current variant, which closes the list of row
     * methods.
     */
    @Override
    public OutgoingLocationViewHolder createOutgoingLocationViewHolder() {
        switch (this.variant) {
            case 12:
                return new OutgoingLocationViewHolder(this.buildViewDepsPrimary());
            case 13:
                return new OutgoingLocationViewHolder(this.buildViewDepsSecondary());
            default:
                return new OutgoingLocationViewHolder(this.buildViewDepsTertiary());
        }
    }

    /**
     * Chat-list rows (DataSourceProvider, built by RecyclerViewHelperBuilder over the chat-view
     * layout): bindingInput is the list's parent ViewGroup and host the MessengerComponentImpl.
     * Each call builds a new holder.
     */
    @Override
    public DiscoveryTitleViewHolder getPrimaryStore() {
        return new DiscoveryTitleViewHolder((ViewGroup) this.bindingInput);
    }

    /**
     * Uses the same parent as getPrimaryStore and needs nothing besides the ViewGroup.
     */
    @Override
    public ShimmerViewHolder getSecondaryStore() {
        return new ShimmerViewHolder((ViewGroup) this.bindingInput);
    }

    /**
     * Each holder receives its own new KeyboardTracker.
     */
    @Override
    public DiscoveryItemViewHolder getTertiaryStore() {
        return new DiscoveryItemViewHolder((ViewGroup) this.bindingInput, new KeyboardTracker());
    }

    /**
     * Reads the MessengerComponentImpl in host twice: once for the carousel builder, which also
     * carries both graphs, and once for the messaging view.
     */
    @Override
    public UsersSuggestionViewHolder getCache() {
        MessengerComponentImpl messengerComponent = (MessengerComponentImpl) this.host;
        return new UsersSuggestionViewHolder((ViewGroup) this.bindingInput,
                new UserCarouselComponentBuilder(this.appComponent, this.coreComponent, messengerComponent),
                (MessagingView) MessengerComponentImpl.getActionPerformerSource(messengerComponent).get());
    }

    /**
     * Variant 4, with all four slots left null. Only setters fill them afterwards.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent) {
        this(appComponent, coreComponent, 4);
    }

    /**
     * Sets only the graphs and the variant. The two-argument and Object-access constructors
     * delegate here.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
    }

    /**
     * Widget layout. Unlike the other MessengerComponentImpl constructors, the ViewGroup goes into host
     * and the MessengerComponentImpl into bindingInput. Variant 13 routes view holders to
     * buildViewDepsSecondary.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl widgetComponent,
            AppComponentImpl chatComponent, ViewGroup viewGroup) {
        this.variant = 13;
        // extraInput points at the builder itself, as in the chat-view and call constructors.
        this.extraInput = this;
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.bindingInput = widgetComponent;
        this.inputData = chatComponent;
        this.host = viewGroup;
    }

    /**
     * The int is not read. It only selects this overload, which delegates to the widget
     * constructor.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl widgetComponent,
            AppComponentImpl chatComponent, ViewGroup viewGroup, int marker) {
        this(appComponent, coreComponent, widgetComponent, chatComponent, viewGroup);
    }

    /**
     * Variant 0, with the MessengerComponentImpl in host and the other slots null.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent) {
        this(appComponent, coreComponent, messengerComponent, 0);
    }

    /**
     * Shared by the role constructors below. Each passes a fixed variant: 3 for members, 9 for
     * search, 5 for media browser, 7 for contacts, 10 for settings and 2 for Object access. None
     * of them stores its access argument.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.host = messengerComponent;
    }

    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            MembersBuilderAccess access) {
        this(appComponent, coreComponent, messengerComponent, 3);
    }

    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            SearchBuilderAccess access) {
        this(appComponent, coreComponent, messengerComponent, 9);
    }

    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            MediaBrowserBuilderAccess access) {
        this(appComponent, coreComponent, messengerComponent, 5);
    }

    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            ContactsBuilderAccess access) {
        this(appComponent, coreComponent, messengerComponent, 7);
    }

    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            SettingsBuilderAccess access) {
        this(appComponent, coreComponent, messengerComponent, 10);
    }

    /**
     * Chat-view constructor for a ChatComponentImpl, with variant 1. The chat graph goes to
     * inputData, which createToolbarView reads, and the parent ViewGroup goes to bindingInput.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            ChatComponentImpl chatComponent, ViewGroup viewGroup) {
        this(appComponent, coreComponent, messengerComponent, chatComponent, viewGroup, 1);
    }

    /**
     * Message-list constructor, variant 11. host holds the MessengerComponentImpl and bindingInput
     * the MessageListHostComponent passed to MessageListComponentImpl. inputData and extraInput
     * stay empty until bindRecyclerView and bindOverlay run.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            MessageListHostComponent listHostComponent) {
        this.variant = 11;
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.host = messengerComponent;
        this.bindingInput = listHostComponent;
    }

    /**
     * The int is not read. It only selects this overload.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            MessageListHostComponent listHostComponent, int marker) {
        this(appComponent, coreComponent, messengerComponent, listHostComponent);
    }

    /**
     * FeatureComponent2 chat views get variant 14, so their row holders use buildViewDepsTertiary,
     * which casts inputData to FeatureComponent2.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            FeatureComponent2 featureComponent, ViewGroup viewGroup) {
        this(appComponent, coreComponent, messengerComponent, featureComponent, viewGroup, 14);
    }

    /**
     * DependencyGraph chat views get variant 12, which routes rows to buildViewDepsPrimary, where
     * inputData is cast to DependencyGraph.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            DependencyGraph dependencyGraph, ViewGroup viewGroup) {
        this(appComponent, coreComponent, messengerComponent, dependencyGraph, viewGroup, 12);
    }

    /**
     * Because the last parameter is Object, Java picks this overload only when no more specific
     * four-argument constructor fits; a MembersBuilderAccess argument, for example, goes to the
     * variant-3 one. It sets variant 2.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            Object access) {
        this(appComponent, coreComponent, messengerComponent, 2);
    }

    /**
     * General chat-view constructor. host gets the MessengerComponentImpl and bindingInput the
     * parent ViewGroup. inputData gets the chat graph, whose type has to match what the variant's
     * dependency set and createToolbarView cast it to.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent,
            Object chatComponent, ViewGroup viewGroup, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.host = messengerComponent;
        this.inputData = chatComponent;
        this.bindingInput = viewGroup;
        this.extraInput = this;
    }

    /**
     * Call constructor, variant 6, laid out for createCallViewController: the provider in
     * inputData, the ChatRequest in host and the CallParams in bindingInput.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, DependencyProvider dependencyProvider,
            ChatRequest chatRequest, CallParams callParams) {
        this.variant = 6;
        this.extraInput = this;
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.inputData = dependencyProvider;
        this.host = chatRequest;
        this.bindingInput = callParams;
    }

    /**
     * The int is not read. It only selects this overload.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, DependencyProvider dependencyProvider,
            ChatRequest chatRequest, CallParams callParams, int marker) {
        this(appComponent, coreComponent, dependencyProvider, chatRequest, callParams);
    }

    /**
     * Variant 8, with all slots empty. The Object argument only selects this overload and is not
     * stored. Any third argument that is neither a MessengerComponentImpl nor an int lands here.
     */
    public ViewComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, Object access) {
        this(appComponent, coreComponent, 8);
    }
}
