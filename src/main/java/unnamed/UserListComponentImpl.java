package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The user list's component (ComponentBuilder3.build() makes one per call): the list's brick, a
 * ContactSearchBrick in the host activity, built once on first demand over the parent graphs'
 * bindings (ApplicationComponentImpl, the profile's ServiceModule, MessengerComponentImpl) and the
 * builder's module, permission scope and configuration. What no graph binds is made here from its
 * own constructor's inputs, as FeedbackComponentBuilder makes the carousel's status use cases.
 */
final class UserListComponentImpl implements UserListBrick {
    private final ApplicationComponentImpl applicationComponent;
    private final ServiceModule serviceModule;
    private final MessengerComponentImpl messengerComponent;
    private final UserListDelegate module;
    private final PermissionManager scope;
    private final UserListConfiguration config;
    private ContactSearchBrick brick;

    UserListComponentImpl(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent, UserListDelegate module, PermissionManager scope, UserListConfiguration config) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.messengerComponent = messengerComponent;
        this.module = module;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final ContactSearchBrick getUserListBrick() {
        if (this.brick == null) {
            this.brick = createBrick();
        }
        return this.brick;
    }

    private ContactSearchBrick createBrick() {
        ApplicationComponentImpl app = this.applicationComponent;
        ServiceModule services = this.serviceModule;
        Activity activity = (Activity) MessengerComponentImpl.getHostActivityProvider(this.messengerComponent).get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(app).get();
        ExperimentConfig experimentConfig = ApplicationComponentImpl.getModule(app).getExperimentConfig();
        com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage = ServiceModule.messengerStorageProvider(services).get();
        SdkPreferenceFlowUseCase currentOrganizationUseCase = ServiceModule.currentOrganizationUseCaseProvider(services).get();
        LooperComponentFactory looperFactory = ServiceModule.looperComponentFactory(services);
        // The contacts: the cached chats of the current organization, as contact rows.
        CachedChatsFlow cachedChats = new CachedChatsFlow(experimentConfig, currentOrganizationUseCase,
                ServiceModule.cacheChangeObserverProvider(services).get(), cacheStorage, dispatchers);
        ContactListFlowProvider contactListFlowProvider = new ContactListFlowProvider(cachedChats, dispatchers);
        UserGroupUseCase userGroupUseCase = new UserGroupUseCase(cacheStorage, dispatchers);
        // The organization search runs on the user component the looper factory holds.
        UserComponentHolder userComponentHolder = (UserComponentHolder) LooperComponentFactory.access$getUserComponentHolder$p(looperFactory).get();
        QueryFlowFactory businessSearchUseCase = new QueryFlowFactory(userComponentHolder, dispatchers);
        // The rows' statuses, as FeedbackComponentBuilder.createCallUi builds them for the carousel.
        UserScopeFlowUseCase userScopeFlow = new UserScopeFlowUseCase(looperFactory, dispatchers);
        UserGuidFlowUseCase userGuidFlow = new UserGuidFlowUseCase(looperFactory, dispatchers);
        UserNameCache userNameCache = (UserNameCache) ServiceModule.userNameCacheProvider(services).get();
        // The connection status, as ChatComponentImpl.createScopeConfig builds it.
        GetConnectionStatusUseCase connectionStatus = new GetConnectionStatusUseCase(dispatchers, ServiceModule.getConnectionStatusProvider(services).get());
        GetStatusUseCase getStatus = new GetStatusUseCase(dispatchers, userNameCache, connectionStatus, new UserGuidFlowUseCase(looperFactory, dispatchers));
        StatusUseCase statusUseCase = new StatusUseCase(userGuidFlow, getStatus, userNameCache,
                new UserScopeFlowUseCase(looperFactory, dispatchers), dispatchers);
        // The statuses toggle: the experiment's flag, read once (ServiceFactory2 kind 3).
        dagger.Lazy statusesToggle = DoubleCheckProvider.ofJavaProvider(
                new ServiceFactory2(dagger.internal.InstanceFactory.create(experimentConfig), 3));
        // No file gives the user gaps' source (UserGapWorkflowResolver's gaps use case is implemented
        // nowhere), so the list gets no workflow resolver and its avatars keep their border; the
        // adapter's messagingConfig slot is read by no row (null, as its type allows).
        UserListAdapter adapter = new UserListAdapter(activity,
                (AvatarProvider) ServiceModule.avatarProviderProvider(services).get(), this.module,
                userScopeFlow, statusUseCase, statusesToggle, new LastSeenFormatter(app.getClock()), this.config,
                new GroupAvatarProvider(new AvatarCreator()), null, dispatchers, null);
        // The contacts permission through the builder's scope (each caller sets one).
        Context context = (Context) ApplicationComponentImpl.getContextProvider(app).get();
        ShareSender contactsPermissionResolver = new ShareSender(this.scope,
                new PermissionStateChecker(context, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(app).get()));
        DecorationFactory decoration = new DecorationFactory((TypefaceProvider2) ApplicationComponentImpl.sharedFactory(app).get());
        return new ContactSearchBrick(activity, contactListFlowProvider, userGroupUseCase, businessSearchUseCase, adapter,
                contactsPermissionResolver, experimentConfig, decoration, this.config, currentOrganizationUseCase);
    }
}
