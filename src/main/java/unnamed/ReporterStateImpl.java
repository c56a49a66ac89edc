package unnamed;

import java.io.File;

/**
 * The messenger's profile component (ModuleBuilder builds one for the profile's name and files directory over the
 * application graph): the builders of the screens' components over the profile's bindings (ServiceModule, which the
 * sub-components read), and the profile's reporter, action dispatcher, session detacher and tap reporters.
 */
final class ReporterStateImpl implements MessengerProfileComponent {
    private final ApplicationComponentImpl app;
    private final ReporterRegistry registry;
    private final ReporterLogger logger;
    private final String name;
    private final File file;
    private final ServiceModule module;
    private final ProfileReporter reporter;
    private final ProfileActions actionsHolder = new ProfileActions();
    private final CallScreenEvents callScreenEvents = new CallScreenFinishEvents();
    private final TapReporterFactory tapReporterFactory;
    private final PushNotificationSettings pushNotificationSettings;
    private dagger.internal.Provider<UserComponentHolder> userComponentHolderProvider;
    private final ProfileComponentScope component = new ProfileComponentScope();

    ReporterStateImpl(ApplicationComponentImpl app, ReporterRegistry registry, ReporterLogger logger, String name, File file) {
        this.app = app;
        this.registry = registry;
        this.logger = logger;
        this.name = name;
        this.file = file;
        // The profile's bindings: the intent parser its screens read, the timeline open logger and onboarding status
        // the messenger's start reads (MessengerComponentImpl, DeepLinkHandler), and its auth: the passport over the passport
        // client, the AuthController over the messenger's looper and "messenger" preferences (built on first use, on
        // that looper, as the controller checks, from whichever thread asks first), the user repository and the registration
        // controller over it.
        android.content.Context context = ApplicationComponentImpl.getModule(app).getContext();
        android.os.Looper looper = (android.os.Looper) ApplicationComponentImpl.looperProvider(app).get();
        PassportWrapper passport = new PassportWrapper(context, new PassportAuthClient(context), app.getAnalyticsReporter());
        dagger.internal.Provider dispatcherProvider = onLooper(looper, dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider) () -> new MainThreadDispatcher2(looper)));
        dagger.internal.Provider authControllerProvider = onLooper(looper, dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider) () -> {
                    android.content.SharedPreferences prefs = (android.content.SharedPreferences) ApplicationComponentImpl.getTenantProvider(app).get();
                    return new AuthController(looper, prefs, () -> passport, (MainThreadDispatcher2) dispatcherProvider.get(), app.getAnalyticsReporter(), prefs);
                }));
        dagger.internal.Provider<UserRepository> userRepositoryProvider = onLooper(looper, dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider<UserRepository>) () -> new AuthUserRepository((AuthController) authControllerProvider.get())));
        // The profile's chat database in its files directory (named after its class, as the experiments database beside
        // it is), and the cache storage over it, whose write facades ChatStorageFacadeFactory builds.
        dagger.internal.Provider<com.yandex.messaging.internal.storage.AppDatabaseRoom> databaseProvider = dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider<com.yandex.messaging.internal.storage.AppDatabaseRoom>) () -> {
                    androidx.room.RoomDatabase.Builder<com.yandex.messaging.internal.storage.AppDatabaseRoom> builder = androidx.room.Room.databaseBuilder(
                            context, com.yandex.messaging.internal.storage.AppDatabaseRoom.class, new File(file, "AppDatabase").getPath());
                    builder.setJournalMode(androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
                    builder.fallbackToDestructiveMigration();
                    builder.enableMultiInstanceInvalidation();
                    // The contacts' converters that AppDatabaseRoom_Impl.getRequiredTypeConverters lists: Room builds
                    // none itself, the builder must hold one of each (the JSON ones over the graph's Moshi).
                    com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) ApplicationComponentImpl.getEventBusProvider(app).get();
                    builder.addTypeConverter(new JsonConverter(moshi));
                    builder.addTypeConverter(new StringArrayAdapter(moshi));
                    builder.addTypeConverter(new ListConverter());
                    builder.addTypeConverter(new MapConverter());
                    builder.addTypeConverter(new SetConverter());
                    builder.addTypeConverter(new EnumConverter());
                    return builder.build();
                });
        // The user component's bindings on the logic looper (the chat and feedback screens' flows read them); the
        // holder is built below, once the module is.
        LooperComponentFactory looperComponentFactory = new LooperComponentFactory(() -> looper, () -> this.userComponentHolderProvider.get());
        // The image requests (the avatars' and the screens' ImageRequestFactory) go to the image manager the attachments' chooser
        // also builds (AppComponentsProvider). No BitmapLoader is written; only loadBitmap reads it and no avatar path calls it.
        dagger.internal.Provider<ImageRequestFactory> imageRequestFactoryProvider = dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider<ImageRequestFactory>) () -> new ImageRequestFactory(null,
                        dagger.internal.DoubleCheck.lazy((dagger.internal.Provider<ApiHolder>) () -> new AppComponentsProvider(context).createService())));
        // The profile's connection status holder (getConnectionStatusProvider and the users' status source share it).
        dagger.internal.Provider<ConnectionStatusHolder> connectionStatusProvider = dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider<ConnectionStatusHolder>) ConnectionStatusHolder::new);
        this.module = new ServiceModule.Builder()
                .looperComponentFactory(looperComponentFactory)
                .getLooperComponentFactory(looperComponentFactory)
                .messengerStorageProvider(dagger.internal.DoubleCheck.provider(
                        (dagger.internal.Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage>) () ->
                                new com.yandex.messaging.internal.storage.MessengerCacheStorage(databaseProvider.get(), new ChatStorageFacadeFactory(context,
                                        (com.squareup.moshi.Moshi) ApplicationComponentImpl.getEventBusProvider(app).get(), ApplicationComponentImpl.getModule(app).getExperimentConfig(),
                                        (android.content.SharedPreferences) ApplicationComponentImpl.getTenantProvider(app).get(), app.getAnalyticsReporter()))))
                .messageStorageProvider((dagger.internal.Provider) databaseProvider)
                .stickerRepositoryProvider(dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () ->
                        new StickerRepository(databaseProvider.get(), context)))
                // The profile's change notifier, file transfer progress, connection status and default timeline settings.
                .cacheChangeObserverProvider(dagger.internal.DoubleCheck.provider(
                        (dagger.internal.Provider<CacheChangeObserver>) CacheChangeObserver::new))
                .fileProgressObservableProvider(dagger.internal.DoubleCheck.provider(
                        (dagger.internal.Provider) FileProgressObservable::new))
                .getConnectionStatusProvider(connectionStatusProvider)
                // The users' status source (FeedbackComponentBuilder.createCallUi's GetStatusUseCase): the connection status
                // use case over the same holder, as ChatComponentImpl.createScopeConfig builds it.
                .userStatusSource(new GetConnectionStatusUseCase((CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(app).get(),
                        connectionStatusProvider.get()))
                .timelineSettingsProvider(dagger.internal.InstanceFactory.create(new TimelineSettings()))
                // The unread count use case the main tabs' count flows read (FeedbackComponentBuilder.createInteractor): over
                // the cache storage and its change observer, as unreadCountFlowProvider below builds it; one per read.
                .unreadCountSource((dagger.internal.Provider) () -> new MessagesCacheFlowUseCase(ServiceModule.messengerStorageProvider(serviceModule()).get(),
                        ServiceModule.cacheChangeObserverProvider(serviceModule()).get(), (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(app).get()))
                // The call's audio settings (the call service's controller takes them; they hold no state).
                .permissionManagerProvider(dagger.internal.InstanceFactory.create(new CallAudioSettings()))
                // The current organization, followed in the SDK's preferences (the "messenger" ones).
                .currentOrganizationUseCaseProvider(dagger.internal.DoubleCheck.provider((dagger.internal.Provider<SdkPreferenceFlowUseCase>) () ->
                        new SdkPreferenceFlowUseCase((CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(app).get(),
                                new SdkPreferenceStore((android.content.SharedPreferences) ApplicationComponentImpl.getTenantProvider(app).get()))))
                .getAppDependency(dagger.internal.InstanceFactory.create(new MessagingIntentParser()))
                // The messenger's preferences, the profile's profile-removed queue, and the user's stored e-mail over the
                // default preferences (as the app graph builds it).
                .messengerPreferencesProvider(ApplicationComponentImpl.getTenantProvider(app))
                // The video meeting UI's "settings" (ChatNavigatorImpl's TelemostUi input, only checked present): the
                // messenger's preferences.
                .getNetworkSettings(ApplicationComponentImpl.getTenantProvider(app))
                .looperEventQueueProvider(dagger.internal.DoubleCheck.provider(
                        (dagger.internal.Provider<LooperEventQueue>) LooperEventQueue::new))
                .userPreferencesProvider(dagger.internal.DoubleCheck.provider((dagger.internal.Provider<UserPreferences>) () ->
                        new UserPreferences(android.preference.PreferenceManager.getDefaultSharedPreferences(context))))
                .authEnvironment(passport)
                // Login and registration intents filter accounts by the app's environment (no second one shows).
                .authSettingsProvider(dagger.internal.InstanceFactory.create((AuthAccountFilterProvider) () ->
                        new AccountFilter(ApplicationComponentImpl.getModule(app).getEnvironment(), null)))
                .userRepositoryProvider(userRepositoryProvider)
                .getAccountProvider(userRepositoryProvider)
                .getServiceProvider(dagger.internal.InstanceFactory.create(new TimelineOpenReporter(app.getAnalyticsReporter())))
                .getSessionConfig(dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () ->
                        new StoredOnboardingStatus((android.content.SharedPreferences) ApplicationComponentImpl.getTenantProvider(app).get())))
                .sessionDetacherProvider(dagger.internal.InstanceFactory.create(
                        new ProfileSessionDetacher(looper, authControllerProvider, passport, dispatcherProvider, userRepositoryProvider)))
                .provideCacheProvider(imageRequestFactoryProvider)
                // The avatars (their factory, ProvidedObjectFactory; one provider for the profile): the users' data
                // (UserFlowRepository over the looper factory and the message storage), the own user's (CacheObservingDataSource
                // over the cache storage and its change observer) and the image requests.
                .avatarProviderProvider(dagger.internal.DoubleCheck.provider((dagger.internal.Provider) new ProvidedObjectFactory(
                        dagger.internal.InstanceFactory.create(context),
                        (dagger.internal.Provider) () -> new UserFlowRepository(looperComponentFactory, databaseProvider.get(),
                                (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(app).get()),
                        (dagger.internal.Provider) () -> new CacheObservingDataSource(ServiceModule.messengerStorageProvider(serviceModule()).get(),
                                ServiceModule.cacheChangeObserverProvider(serviceModule()).get(),
                                (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(app).get()),
                        imageRequestFactoryProvider)))
                // The user's name (UserNameCache over the own user's id as the cache storage holds it when the cache is built;
                // each one built anew, as the own user may be stored after the profile starts).
                .userNameCacheProvider((dagger.internal.Provider) () -> new UserNameCache(
                        new ScopeBridge(new UserCredentials(new StorageCacheOwner(ServiceModule.messengerStorageProvider(serviceModule()).get()).getUserId())),
                        (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(app).get()))
                .build();
        this.reporter = new ProfileReporter(app.getAnalyticsReporter());
        this.tapReporterFactory = new ProfileTapReporterFactory(app.getAnalyticsReporter());
        // The user component (as ServiceFactory5's default kind builds its holder): built once, on the logic looper, by the profile's factory
        // for the cache storage's own user and the profile's session detacher. The user scope's engine (api calls, chat
        // scope, sync, loaders) has no builder yet: its providers are unset. The push
        // settings hand each cloud message to the user component through the runner, in the profile's scope.
        android.os.Handler logicHandler = new android.os.Handler(looper);
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(app).get();
        ProfileRemovalHandler profileScope = new ProfileRemovalHandler(dispatchers, ServiceModule.looperEventQueueProvider(module).get());
        // The profile's scope ends with its session (MessengerSessionManager.releaseSession disposes the component).
        this.component.lifecycle.add(() -> ProfileRemovalHandler.cancelScope(profileScope));
        dagger.internal.Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage> storageProvider = ServiceModule.messengerStorageProvider(module);
        // The user's API calls: requests to the messenger API host of the app's environment (RequestBuilders reads only the
        // environment and the graph's Moshi), run on an HTTP client of their own, answers handed on the logic looper.
        dagger.internal.Provider<DeviceInfoHolder> apiCallsProvider = dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider<DeviceInfoHolder>) () -> new DeviceInfoHolder(
                        new RequestBuilders(messengerEnvironment(ApplicationComponentImpl.getModule(app).getEnvironment()), null,
                                app.getAnalyticsReporter(), null, null, (com.squareup.moshi.Moshi) ApplicationComponentImpl.getEventBusProvider(app).get(),
                                null, null, null, null, ApplicationComponentImpl.getModule(app).getExperimentConfig()),
                        new okhttp3.OkHttpClient(), looper,
                        new PreferencesApiValueStorage(context.getSharedPreferences("messenger_api_values", android.content.Context.MODE_PRIVATE)),
                        new ApiErrorReporter(app.getAnalyticsReporter()), new AppDeviceInfoProvider(context),
                        com.yandex.messaging.internal.storage.MessengerCacheStorage.getDatabase(storageProvider.get()).n0()));
        UserComponentFactory userComponentFactory = new MessengerUserComponentFactory(dispatchers, ApplicationComponentImpl.getModule(app).getExperimentConfig(),
                profileScope, storageProvider, ServiceModule.getConnectionStatusProvider(module), apiCallsProvider, null, null, null, null, null, null);
        UserComponentHolder userComponentHolder = new UserComponentHolder(userComponentFactory, logicHandler,
                new StorageCacheOwner(storageProvider.get()), (SessionDetacher) ServiceModule.sessionDetacherProvider(module).get());
        this.userComponentHolderProvider = dagger.internal.InstanceFactory.create(userComponentHolder);
        this.pushNotificationSettings = new PushNotificationSettings(logicHandler, () -> actionsHolder,
                (android.content.SharedPreferences) ApplicationComponentImpl.getTenantProvider(app).get(),
                new UserComponentRunner(userComponentHolder, dispatchers), profileScope);
    }

    /** The profile's bindings (the providers built with them read them once the module is built). */
    private ServiceModule serviceModule() {
        return this.module;
    }

    @Override
    public PollOptionInfoComponentBuilder componentBuilder() {
        return new MessengerComponentBuilder(app, module);
    }

    @Override
    public CallActivityComponentBuilder callActivityComponentBuilder() {
        return new FeedbackComponentBuilder(app, module);
    }

    @Override
    public CallConfirmComponentBuilder callConfirmComponentBuilder() {
        return new CallConfirmComponentImpl.Builder(ApplicationComponentImpl.getSessionDataHolderProvider(app), module, callScreenEvents);
    }

    @Override
    public CallFeedbackComponentBuilder callFeedbackComponentBuilder() {
        return new FeedbackComponentBuilder(app, module);
    }

    /**
     * The builders the other screens ask of the profile (CreatePollCollector, PollInfoSetupCoroutine,
     * ImageViewerSetupCollector, MessengerCallService.initController), as MessengerProfileComponent declares them.
     */
    public CreatePollBuilder createPollBuilder() {
        return new MessengerComponentBuilder(app, module);
    }

    public PollInfoComponentBuilder pollInfoBuilder() {
        return new ViewComponentBuilder(app, module);
    }

    public ImageViewerComponentBuilder imageViewerBuilder() {
        return new ViewComponentBuilder(app, module);
    }

    public CallServiceComponentBuilder callServiceComponentBuilder() {
        return new CallServiceComponentBuilder() {
            private com.yandex.messaging.calls.CallServiceHolder serviceHolder;

            @Override
            public CallServiceComponentBuilder serviceHolder(com.yandex.messaging.calls.CallServiceHolder serviceHolder) {
                serviceHolder.getClass();
                this.serviceHolder = serviceHolder;
                return this;
            }

            @Override
            public CallControllerProvider build() {
                Checks.requireSet(serviceHolder, com.yandex.messaging.calls.CallServiceHolder.class);
                // MessengerComponentBuilder's call face reads its target as the call service's holder.
                return new MessengerComponentBuilder(app, module, serviceHolder);
            }
        };
    }

    /** The profile's component; its lifecycle cancels the profile's scope once the session is released. */
    @Override
    public ProfileComponentScope getComponent() {
        return component;
    }

    @Override
    public ProfileActionsHolder getActionsHolder() {
        return actionsHolder;
    }

    /** The profile's registration controller, its ServiceModule binding (ProfileSessionDetacher). */
    @Override
    public SessionDetacher getSessionDetacher() {
        dagger.internal.Provider provider = ServiceModule.sessionDetacherProvider(module);
        return provider != null ? (SessionDetacher) provider.get() : null;
    }

    @Override
    public GidReporter getReporter() {
        return reporter;
    }

    /** The profile's session events: its removal, as the profile-removed dispatcher reports it. */
    @Override
    public SessionEvents getEvents() {
        return new ProfileRemovalEvents(ServiceModule.looperEventQueueProvider(module).get());
    }

    @Override
    public MessengerBuilder messengerBuilder() {
        return new MessengerComponentBuilder(app, module);
    }

    @Override
    public TapReporterFactory tapReporterFactory() {
        return tapReporterFactory;
    }

    /** A chat's unread count over the profile's cache storage, as FeedbackComponentBuilder builds the use case. */
    @Override
    public UnreadCountFlowProvider unreadCountFlowProvider() {
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(app).get();
        MessagesCacheFlowUseCase unreadCount = new MessagesCacheFlowUseCase(ServiceModule.messengerStorageProvider(module).get(),
                ServiceModule.cacheChangeObserverProvider(module).get(), dispatchers);
        return new UnreadCountFlowProvider(ServiceModule.currentOrganizationUseCaseProvider(module).get(), unreadCount,
                ApplicationComponentImpl.getModule(app).getExperimentConfig(), dispatchers);
    }

    /** The profile's push settings (the graph's CloudMessageReader hands them the cloud messages). */
    @Override
    public CloudMessageTarget pushNotificationSettings() {
        return pushNotificationSettings;
    }

    /**
     * The provider read on the thread of the given looper: at once there, else posted to it and waited for (so its
     * object is built there, and only that thread takes the provider's lock); once built, it is handed out at once.
     */
    private static <T> dagger.internal.Provider<T> onLooper(android.os.Looper looper, dagger.internal.Provider<T> provider) {
        java.util.concurrent.atomic.AtomicReference<T> built = new java.util.concurrent.atomic.AtomicReference<>();
        return () -> {
            if (built.get() != null) {
                return built.get();
            }
            if (looper == android.os.Looper.myLooper()) {
                built.set(provider.get());
                return built.get();
            }
            java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(provider::get);
            new android.os.Handler(looper).post(task);
            try {
                built.set(task.get());
                return built.get();
            } catch (java.util.concurrent.ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        };
    }

    /**
     * The messenger's environment for the app's (the team ones for the team ones; a release candidate talks to
     * production).
     */
    private static Environment2 messengerEnvironment(AppEnvironment environment) {
        switch (environment) {
            case Testing:
                return Environment2.TESTING;
            case TeamTesting:
                return Environment2.TESTING_TEAM;
            case TeamProduction:
                return Environment2.PRODUCTION_TEAM;
            default:
                return Environment2.PRODUCTION;
        }
    }
}
