/*
 * Activity-scoped dependency graph for the messenger screen: the constructor wires providers for
 * the host activity, navigators, action performer and screen services from the application
 * component and the ServiceModule. Its methods either hand out products of those providers or
 * return new builders for child graphs that receive the application component, the ServiceModule
 * and this component. Static accessors let those child graphs read the providers, and several
 * names return the same provider. Construction order matters because each provider captures
 * earlier fields, and the action performer goes through a DelegateFactory whose delegate is set
 * only once the screen state provider it depends on exists.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import android.app.Activity;
import androidx.fragment.app.FragmentFactory;

import com.yandex.messaging.action.MessagingActionPerformerImpl_Factory;
import com.yandex.messaging.activity.MessengerActivity;

import javax.inject.Provider;

final class MessengerComponentImpl implements MessengerActivityHolder {
    /**
     * Parent graph; every child builder receives it together with activityComponent and self.
     */
    private final ApplicationComponentImpl appComponent;
    /**
     * Activity-level module whose static getters supply providers wired in beside the application
     * component's.
     */
    private final ServiceModule activityComponent;
    /**
     * Always the same object as this, kept as a field so builders and getSelf can pass the
     * component along.
     */
    private final MessengerComponentImpl self = this;
    /**
     * Wraps the constructor's activity and is the root of the host context chain.
     */
    private dagger.internal.Factory activityHolder;
    private dagger.internal.Provider hostContextProvider;
    private dagger.internal.Provider hostActivityProvider;
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider navigatorProvider;
    /**
     * Dagger placeholder: it exists before its delegate, so providers built earlier in the
     * constructor can capture it, and its get() works only after setDelegate has run at the end of
     * the wiring.
     */
    private dagger.internal.DelegateFactory actionPerformerSource;
    private dagger.internal.Provider actionPerformerProvider;
    private PairSwitchingProvider actionsDispatcher;
    private dagger.internal.Provider actionHandlerProvider;
    private dagger.internal.Provider presenterProvider;
    private dagger.internal.Provider repositoryProvider;
    private dagger.internal.Provider stateProvider;
    private dagger.internal.Provider screenStateProvider;
    private dagger.internal.Provider viewModelProvider;
    private dagger.internal.Provider lifecycleProvider;
    private dagger.internal.Provider controllerProvider;
    private dagger.internal.Provider contextMenuProvider;
    private dagger.internal.Provider dialogProvider;
    private dagger.internal.Provider toolbarProvider;
    private dagger.internal.Provider messageProvider;
    private dagger.internal.Provider inputProvider;
    private dagger.internal.Provider keyboardProvider;
    private dagger.internal.Provider analyticsProvider;
    /**
     * Holds the constructor's lazyArg, which may be null.
     */
    private dagger.internal.Factory lazyProvider;
    private Provider primaryFactoryProvider;
    private Provider secondaryFactoryProvider;
    private ComponentFactory eventProvider;
    private dagger.internal.Provider nullableProvider;
    private dagger.internal.Provider flagProvider;
    private dagger.internal.Provider clipboardHelperProvider;
    private final FragmentFactory fragmentFactory;
    /**
     * One reporter serves both intentReporter and startupTracker.
     */
    private final MessengerStartReporter startReporter;

    /**
     * Each statement may read fields set by earlier ones, so moving a line above its inputs would
     * pass null into a factory. activity must be non-null because Dagger's InstanceFactory.create
     * rejects null, while lazyArg may be null through createNullable; the application analytics
     * reporter is fetched during construction for startReporter.
     */
    MessengerComponentImpl(ApplicationComponentImpl appComponent, ServiceModule activityComponent, MessengerActivity activity, MessengerDependencies lazyArg) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.activityHolder = InstanceFactory.create(activity);
        // hostActivityProvider and sessionProvider are both built from hostContextProvider, so
        // this line must come before them.
        this.hostContextProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(this.activityHolder, 20));
        this.hostActivityProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(this.hostContextProvider, 17));
        this.sessionProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(this.hostContextProvider, 22));
        // The lambda reads hostActivityProvider and the application analytics provider when it is
        // invoked, not now, and passes activityComponent directly.
        this.navigatorProvider = DoubleCheckProvider.ofFactory((ProviderFactory) () -> new PassportPhoneEditLinkOpener((android.app.Activity) this.hostActivityProvider.get(),
                (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(this.appComponent).get(), this.activityComponent));
        // Created empty here so actionPerformerProvider can capture it before the screen state it
        // ultimately depends on exists.
        this.actionPerformerSource = new dagger.internal.DelegateFactory();
        this.actionPerformerProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(new MessagingActionPerformerImpl_Factory(this.actionPerformerSource), 16));
        // actionsDispatcher feeds actionHandlerProvider on the next line, so the action handler,
        // and through it the screen state, depend on the still-empty actionPerformerSource.
        this.actionsDispatcher = new PairSwitchingProvider(ServiceModule.getAppDependency(this.activityComponent), this.actionPerformerProvider, 13);
        this.actionHandlerProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(new QuadProviderFactory(ApplicationComponentImpl.getContextProvider(this.appComponent), ApplicationComponentImpl.getNetwork(this.appComponent), this.actionsDispatcher, ApplicationComponentImpl.getAnalyticsProvider(this.appComponent), 26), 24));
        this.presenterProvider = DoubleCheckProvider.ofFactory(new PairProviderFactory(this.hostActivityProvider, this.sessionProvider, 16));
        this.repositoryProvider = DoubleCheckProvider.ofFactory(new RepositoryProviderFactory(ServiceModule.getNetworkSettings(this.activityComponent), this.hostActivityProvider, 2));
        this.stateProvider = DoubleCheckProvider.ofFactory(new PairSwitchingProvider(this.sessionProvider, ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent), 21));
        // ChatNavigatorImpl's action launcher is the app's (ProviderFactory19 kind 23 over the intent provider) and its
        // plugins controller the stateless InjectableStub.
        this.screenStateProvider = DoubleCheckProvider.ensureDoubleCheck(new SwitchingProvider6(this.activityHolder, this.sessionProvider, ApplicationComponentImpl.getSessionDataHolderProvider(this.appComponent), this.navigatorProvider, this.actionHandlerProvider, this.presenterProvider, ServiceModule.getServiceProvider(this.activityComponent), ApplicationComponentImpl.getConfig(this.appComponent), InstanceFactory.create(new InjectableStub()), this.repositoryProvider, this.stateProvider, 7));
        // Closes the cycle: the action performer is built from screenStateProvider, which already
        // depends on actionPerformerSource through actionHandlerProvider. Dagger allows
        // setDelegate only once, and it must run before any get() on actionPerformerSource or on
        // the providers wrapping it.
        dagger.internal.DelegateFactory.setDelegate(this.actionPerformerSource, DoubleCheckProvider.ofFactory(new ActionPerformerFactory(this.screenStateProvider, DoubleCheckProvider.ofFactory(new QuadProviderFactory(this.screenStateProvider, this.sessionProvider, ServiceModule.getServiceProvider(this.activityComponent), this.stateProvider, 27)), ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent))));
        // InstanceFactory.create(this) gives the view model factory this component as its input.
        this.viewModelProvider = DoubleCheckProvider.ofFactory(new ProviderFactory19(InstanceFactory.create(this), 27));
        this.lifecycleProvider = DoubleCheckProvider.ofFactory(new ProviderFactory19(this.sessionProvider, 28));
        // intentHandler casts this provider's product to DeepLinkHandler; its factory takes both
        // actionPerformerSource and actionPerformerProvider along with the session, account and
        // database providers.
        this.controllerProvider = DoubleCheckProvider.ensureDoubleCheck(new ServiceFactory10(this.sessionProvider, this.actionPerformerSource, ServiceModule.getSessionConfig(this.activityComponent), ServiceModule.getAppDependency(this.activityComponent), this.actionPerformerProvider, this.lifecycleProvider, ApplicationComponentImpl.getSessionModuleProvider(this.appComponent), ServiceModule.getAccountProvider(this.activityComponent), ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent), 0));
        // An inner provider made from the host activity is wrapped by the outer one; resultHandler
        // reads the outer product as the ActivityResultDispatcher.
        this.contextMenuProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(this.hostActivityProvider, 13)), 18));
        this.dialogProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(this.hostContextProvider, 19));
        // toolbarProvider takes dialogProvider, so dialogProvider must be set on the line above
        // first.
        this.toolbarProvider = DoubleCheckProvider.ofFactory(new MultiCaseProvider(ApplicationComponentImpl.getAnalyticsProvider(this.appComponent), ServiceModule.getPaymentProvider(this.activityComponent), this.dialogProvider, 18));
        // By this point actionPerformerSource's delegate is already set.
        this.messageProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(this.actionPerformerSource, 15));
        this.inputProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(this.hostActivityProvider, 23));
        this.keyboardProvider = DoubleCheckProvider.ofFactory(new MessengerSwitchingProvider(this.hostActivityProvider, 21));
        this.analyticsProvider = DoubleCheckProvider.ofFactory(new PairProviderFactory(this.hostActivityProvider, ApplicationComponentImpl.getAnalyticsProvider(this.appComponent), 15));
        // createNullable accepts a null lazyArg, unlike create above; componentDependency then
        // yields null.
        this.lazyProvider = InstanceFactory.createNullable(lazyArg);
        // Two FactoryProvider instances over this component, differing in their index argument.
        this.primaryFactoryProvider = new FactoryProvider(this, 0);
        this.secondaryFactoryProvider = new FactoryProvider(this, 1);
        // eventProvider is a ComponentFactory kept as is, not wrapped in DoubleCheckProvider.
        this.eventProvider = new ComponentFactory(ApplicationComponentImpl.getContextProvider(this.appComponent), ApplicationComponentImpl.getAnalyticsProvider(this.appComponent), 24);
        this.nullableProvider = DoubleCheckProvider.ofFactory(NullableValues.empty());
        this.flagProvider = DoubleCheckProvider.ofFactory(new PairProviderFactory(ServiceModule.getContextProvider(this.activityComponent), this.hostActivityProvider, 1));
        // The host activity's clipboard helper (ProviderFactory19 kind 14), one per activity.
        this.clipboardHelperProvider = DoubleCheckProvider.ofFactory(new ProviderFactory19(this.hostActivityProvider, 14));
        // The activity's fragments are made by class name through their no-argument constructors (no messenger fragment
        // takes constructor arguments: ChatFragment).
        this.fragmentFactory = new FragmentFactory();
        // One reporter per activity component: the intents it routes and its start.
        this.startReporter = new MessengerStartReporter((AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(this.appComponent).get(), new CallController());
    }

    /**
     * Static accessors like this one take the component as an argument and return one of its
     * private fields, so other classes in the package can read the graph.
     */
    static dagger.internal.Factory getLazyProvider(MessengerComponentImpl component) {
        return component.lazyProvider;
    }

    /** The messenger dependencies the component was built with (its lazyProvider's instance; null when none was given). */
    static MessengerDependencies componentDependency(MessengerComponentImpl component) {
        return (MessengerDependencies) component.lazyProvider.get();
    }

    static Provider getPrimaryFactoryProvider(MessengerComponentImpl component) {
        return component.primaryFactoryProvider;
    }

    static Provider getSecondaryFactoryProvider(MessengerComponentImpl component) {
        return component.secondaryFactoryProvider;
    }

    static dagger.internal.Provider getFlagProvider(MessengerComponentImpl component) {
        return component.flagProvider;
    }

    static ComponentFactory getEventProvider(MessengerComponentImpl component) {
        return component.eventProvider;
    }

    static dagger.internal.Provider getMessageProvider(MessengerComponentImpl component) {
        return component.messageProvider;
    }

    /**
     * self always equals component, so this returns its argument.
     */
    static MessengerComponentImpl getSelf(MessengerComponentImpl component) {
        return component.self;
    }

    static dagger.internal.Provider getNullableProvider(MessengerComponentImpl component) {
        return component.nullableProvider;
    }

    static ServiceModule getActivityComponent(MessengerComponentImpl component) {
        return component.activityComponent;
    }

    static dagger.internal.Provider getContextMenuProvider(MessengerComponentImpl component) {
        return component.contextMenuProvider;
    }

    /**
     * baseProvider, getStorageProvider, getSourceProvider and hostStorage return this same
     * provider under other names.
     */
    static dagger.internal.Provider getHostActivityProvider(MessengerComponentImpl component) {
        return component.hostActivityProvider;
    }

    /**
     * getRouterProvider returns the same provider; stateSaver and getSessionProvider cast its
     * products to StateSaver and MessengerNavigator, so what it produces must implement both or a
     * cast throws ClassCastException.
     */
    static dagger.internal.Provider getSessionProvider(MessengerComponentImpl component) {
        return component.sessionProvider;
    }

    /**
     * The chat list's router (ChatComponentImpl's root factory, last slot): the screen navigator, the
     * FragmentMessengerNavigator getSessionProvider gives (the other reading, navigatorProvider, opens links).
     */
    static dagger.internal.Provider getRouterProvider(MessengerComponentImpl component) {
        return component.sessionProvider;
    }

    /** The host activity again, under the name SharePickerComponent reads it by (each of its uses takes an Activity). */
    static dagger.internal.Provider baseProvider(MessengerComponentImpl component) {
        return component.hostActivityProvider;
    }

    /** The host activity under ComponentImpl's name for it (its uses build DialogTopBrick and ProfileView from it). */
    static dagger.internal.Provider getStorageProvider(MessengerComponentImpl component) {
        return component.hostActivityProvider;
    }

    /**
     * ChatComponentImpl's background executor input (ChatListBadgeFactory 21's fifth): its reader shows no product and
     * this graph binds no executor, so get() fails naming the binding, as ApplicationComponentImpl's waiting bindings do.
     */
    static dagger.internal.Provider getBackgroundExecutorProvider(MessengerComponentImpl component) {
        return () -> {
            throw new IllegalStateException("MessengerComponentImpl.getBackgroundExecutorProvider: the type it binds is not matched yet");
        };
    }

    /** The host activity itself (ViewComponentBuilder's widget layout: call launchers and context menu). */
    static Activity activity(MessengerComponentImpl component) {
        // Calls get() on every invocation, and the product must be an Activity for the cast to
        // pass.
        return (Activity) component.hostActivityProvider.get();
    }

    /** The clipboard helper the timeline's copy handler and view holders take (ViewComponentBuilder). */
    static dagger.internal.Provider clipboardHelperProvider(MessengerComponentImpl component) {
        return component.clipboardHelperProvider;
    }

    /**
     * The lambda-built navigator from the constructor, distinct from the session provider that
     * getRouterProvider returns.
     */
    static dagger.internal.Provider getNavigatorProvider(MessengerComponentImpl component) {
        return component.navigatorProvider;
    }

    static dagger.internal.Provider getKeyboardProvider(MessengerComponentImpl component) {
        return component.keyboardProvider;
    }

    static dagger.internal.Provider getAnalyticsProvider(MessengerComponentImpl component) {
        return component.analyticsProvider;
    }

    static dagger.internal.Provider getInputProvider(MessengerComponentImpl component) {
        return component.inputProvider;
    }

    /**
     * getOptionsProvider and hostSettings return this same provider.
     */
    static dagger.internal.Provider getPresenterProvider(MessengerComponentImpl component) {
        return component.presenterProvider;
    }

    static dagger.internal.DelegateFactory getActionPerformerSource(MessengerComponentImpl component) {
        return component.actionPerformerSource;
    }

    static dagger.internal.Provider getRepositoryProvider(MessengerComponentImpl component) {
        return component.repositoryProvider;
    }

    /**
     * getExtraProvider, hostTriple and hostRouter return this same provider.
     */
    static dagger.internal.Provider getActionHandlerProvider(MessengerComponentImpl component) {
        return component.actionHandlerProvider;
    }

    static ApplicationComponentImpl getAppComponent(MessengerComponentImpl component) {
        return component.appComponent;
    }

    static dagger.internal.Provider getToolbarProvider(MessengerComponentImpl component) {
        return component.toolbarProvider;
    }

    // ScreenComponent's reads (the contact info presenter's slots, in its constructor's order): the activity, the
    // navigator (ChatNavigatorImpl, a MessagingView), the uri handler and the return intent provider that
    // ChatNavigatorImpl's own slots (SwitchingProvider6 kind 7) read.
    static dagger.internal.Provider getSourceProvider(MessengerComponentImpl component) {
        return component.hostActivityProvider;
    }

    /**
     * Returns screenStateProvider under another name.
     */
    static dagger.internal.Provider getInstanceProvider(MessengerComponentImpl component) {
        return component.screenStateProvider;
    }

    static dagger.internal.Provider getExtraProvider(MessengerComponentImpl component) {
        return component.actionHandlerProvider;
    }

    static dagger.internal.Provider getOptionsProvider(MessengerComponentImpl component) {
        return component.presenterProvider;
    }

    // The chat timeline graph's (AppComponentImpl's) reads of its parent, by the types their readers cast to.
    /** The uri handler as the DialogFactory the chat fragment's navigator takes (BundleFactory 25, fourth). */
    static dagger.internal.Provider hostTriple(MessengerComponentImpl component) {
        return component.actionHandlerProvider;
    }

    /** The uri handler as the DialogFactory ChatImageNavigator and ChatMessageActions take (SextFactory 18, second). */
    static dagger.internal.Provider hostRouter(MessengerComponentImpl component) {
        return component.actionHandlerProvider;
    }

    /** The return intent provider (ChatMetadataBrick's seventh, ChatImageNavigator's fourth IntentProvider). */
    static dagger.internal.Provider hostSettings(MessengerComponentImpl component) {
        return component.presenterProvider;
    }

    /** The activity's state binding under its own name (its readers, TimelineRequestFactory and LoaderFactory 0, are waits). */
    static dagger.internal.Provider hostState(MessengerComponentImpl component) {
        // The constructor's stateProvider; no other accessor returns it.
        return component.stateProvider;
    }

    /** The host activity, as getStorageProvider reads "storage" (its readers, QuintFactory 0 and DuoFactory 4, are waits). */
    static dagger.internal.Provider hostStorage(MessengerComponentImpl component) {
        return component.hostActivityProvider;
    }

    /** The messenger's time source, the monotonic clock (its reader, TripleFactory 23, is a wait). */
    static dagger.internal.Provider hostClock(MessengerComponentImpl component) {
        // Builds a new ElapsedClock and InstanceFactory on each call, so repeated calls give
        // distinct providers, each returning its own clock.
        return InstanceFactory.create(new ElapsedClock());
    }

    public final ChatControllerBuilder createChatController() {
        // Same builder class and arguments as createNavigator and createAttachmentFactory; only
        // the declared return type differs.
        return new NavigatorComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final ViewComponentBuilder createMediaPresenter() {
        // The typed null picks a ViewComponentBuilder constructor overload at compile time; the
        // other ViewComponentBuilder methods differ only in that type, or in passing no fourth
        // argument.
        return new ViewComponentBuilder(this.appComponent, this.activityComponent, this.self, (MediaBrowserBuilderAccess) null);
    }

    public final ViewComponentBuilder createPresenter() {
        return new ViewComponentBuilder(this.appComponent, this.activityComponent, this.self, (MembersBuilderAccess) null);
    }

    @Override
    public final FragmentFactory fragmentFactory() {
        // Returns the one FragmentFactory made in the constructor, not a new one per call.
        return this.fragmentFactory;
    }

    @Override
    public final IntentReporter intentReporter() {
        // intentReporter and startupTracker return the same MessengerStartReporter.
        return this.startReporter;
    }

    @Override
    public final ActivityStartupTracker startupTracker() {
        return this.startReporter;
    }

    /** The navigator's back stack is the state the activity saves (DeepLinkHandler.restoreOrRoute reads it back into the navigator). */
    @Override
    public final StateSaver stateSaver() {
        return (StateSaver) this.sessionProvider.get();
    }

    @Override
    public final ActivityResultDispatcher resultHandler() {
        return (ActivityResultDispatcher) this.contextMenuProvider.get();
    }

    public final ActivityComponentPresenter getViewModel() {
        // viewModelProvider was given this component through InstanceFactory; its product is cast
        // to ActivityComponentPresenter.
        return (ActivityComponentPresenter) this.viewModelProvider.get();
    }

    public final DependencyContainer createLifecycleObserver() {
        // Builder methods return a new builder on every call; nothing is cached between calls.
        // This one hands out the component itself (DependencyContainer's variant form; 0 takes its first wiring).
        return new DependencyContainer(this.appComponent, this.activityComponent, this.self, 0);
    }

    public final MessagingComponentBuilder createDialogFactory() {
        // createDialogFactory, createKeyboardHelper, createMediaPicker, createBottomSheet,
        // createBroadcastReceiver, createMessageSyncer, createPaymentProcessor, createStateSaver,
        // createHistoryStore and builder each construct a MessagingComponentBuilder from the same
        // three arguments.
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final NavigatorBuilder createNavigator() {
        return new NavigatorComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    @Override
    public final Activity getActivity() {
        // Same as the static activity accessor: a fresh get() on hostActivityProvider on each
        // call.
        return (Activity) this.hostActivityProvider.get();
    }

    @Override
    public final MessengerScreenBuilder componentBuilder() {
        // componentBuilder, hostComponentBuilder and getBuilder each return a different builder
        // class over the same three arguments.
        return new MessengerScreenComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    @Override
    public final MainTabsComponentBuilder hostComponentBuilder() {
        return new HostComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    @Override
    public final ComponentBuilder7 getBuilder() {
        return new FeedbackComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    /** The chat list screen's component builder over this graph (ChatListSlot), as the other screens' builders are made. */
    @Override
    public final ChatListBuilder builder() {
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    /**
     * Readies the activity-scoped bindings a screen's graph built next reads from this component (ActivityWorkflow,
     * before the chat-create info screen's builder): the host activity and the navigator the action performer routes
     * through are made now (each once), not on the screen's first use.
     */
    @Override
    public final void prepare() {
        this.hostActivityProvider.get();
        // Both products are discarded; only the calls to get() matter.
        this.sessionProvider.get();
    }

    @Override
    public final MessagingView getActionPerformer() {
        // Works only because the constructor set actionPerformerSource's delegate; the product is
        // cast to MessagingView.
        return (MessagingView) this.actionPerformerSource.get();
    }

    public final MessagingComponentBuilder createKeyboardHelper() {
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final MessagingComponentBuilder createMediaPicker() {
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final MessagingComponentBuilder createBottomSheet() {
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final AttachmentFactoryBuilder createAttachmentFactory() {
        return new NavigatorComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final SearchControllerBuilder createSearchController() {
        // createSearchController and createChatRepository both build a MessengerComponentBuilder
        // from the same arguments.
        return new MessengerComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    /** The messenger's configuration the host module holds (ChatList, DeepLinkHandler's messagingConfiguration). */
    public final ChatList getConfig() {
        // The module is read on each call; createAnalyticsWriter reads the same module without
        // passing its value through ComponentChecks.checkNotNull.
        ChatList config = ApplicationComponentImpl.getModule(this.appComponent).getChatList();
        ComponentChecks.checkNotNull(config);
        return config;
    }

    public final MessagingComponentBuilder createBroadcastReceiver() {
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final ViewComponentBuilder createPollController() {
        return new ViewComponentBuilder(this.appComponent, this.activityComponent, this.self, (SearchBuilderAccess) null);
    }

    public final ChatRepositoryBuilder createChatRepository() {
        return new MessengerComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final MessengerNavigator getSessionProvider() {
        return (MessengerNavigator) this.sessionProvider.get();
    }

    public final ViewComponentBuilder createLinkResolver() {
        return new ViewComponentBuilder(this.appComponent, this.activityComponent, this.self, (ContactsBuilderAccess) null);
    }

    public final ExperimentConfig createAnalyticsWriter() {
        return ApplicationComponentImpl.getModule(this.appComponent).getExperimentConfig();
    }

    public final PreferenceStore getFeatureFlags() {
        // Casts the product of the ServiceModule's navigation provider to PreferenceStore.
        return (PreferenceStore) ServiceModule.getNavigation(this.activityComponent).get();
    }

    public final MessagingComponentBuilder createMessageSyncer() {
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final ViewComponentBuilder createTitleBinder() {
        return new ViewComponentBuilder(this.appComponent, this.activityComponent, this.self, (SettingsBuilderAccess) null);
    }

    public final ViewComponentBuilder createSettingsReader() {
        return new ViewComponentBuilder(this.appComponent, this.activityComponent, this.self, (Object) null);
    }

    public final TimelineOpenLogger getUserSettings() {
        // ServiceModule.getServiceProvider also feeds screenStateProvider and the action
        // performer's QuadProviderFactory; here its product is cast to TimelineOpenLogger.
        return (TimelineOpenLogger) ServiceModule.getServiceProvider(this.activityComponent).get();
    }

    public final MessagingComponentBuilder createPaymentProcessor() {
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final ChatPreferences createSyncStore() {
        // Builds a new ChatPreferences on every call from the module's context and a fresh get()
        // on the application analytics provider.
        return new ChatPreferences(ApplicationComponentImpl.getModule(this.appComponent).getContext(), (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(this.appComponent).get());
    }

    public final MessagingComponentBuilder createStateSaver() {
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final MessagingComponentBuilder createHistoryStore() {
        return new MessagingComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final ConversationViewBuilder createConversationView() {
        // createConversationView and createConversationHeader both return a new
        // ConversationComponentBuilder from the same arguments.
        return new ConversationComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    public final ConversationHeaderBuilder createConversationHeader() {
        return new ConversationComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }

    @Override
    public final DeepLinkHandler intentHandler() {
        // controllerProvider's factory takes the action performer pieces, so this relies on the
        // delegate set in the constructor.
        return (DeepLinkHandler) this.controllerProvider.get();
    }

    public final ViewComponentBuilder createDraftStore() {
        // The only ViewComponentBuilder call without a fourth argument, so it runs the
        // three-argument constructor.
        return new ViewComponentBuilder(this.appComponent, this.activityComponent, this.self);
    }
}
