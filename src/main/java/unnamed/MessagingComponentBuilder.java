/*
 * One builder object that implements many builder and dependency interfaces of a
 * dependency-injection graph. Setters store their argument in one of three shared slots
 * (activityComponent, boundFirst, boundSecond) and return this. Each buildN method casts and
 * checks the slots it needs, then constructs one component implementation around the application
 * and service components. The constructor used decides which slots start filled, and the same slot
 * holds different types for different builders, so a builder's setters must be called before its
 * own build method. The dependency methods read providers from the two components directly, except
 * that createDependencies and createComponentDependencies also read the slot providers set up by
 * the mode constructor.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

import javax.inject.Provider;

final class MessagingComponentBuilder implements MessagingDependencies, ExistingChatBuilder, ModuleComponentBuilder, ChatListBuilder, MessengerFragmentBuilder, ComponentBuilder5, HostBuilder, CallComponentBuilder, CallParamsBuilder, Result4, ActivityHolderBuilder, PermissionBuilder, StarredListBuilder, ChatPanelBuilder, FeedbackBuilder, SearchBuilder, BuiltComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    /**
     * Holds the activity-level component, the builder itself (mode constructor) or a call activity
     * set by setCallActivity.
     */
    private Object activityComponent;
    /**
     * Untyped slots whose meaning depends on the builder interface in use; each build method casts
     * them to the types it needs.
     */
    private Object boundFirst;
    private Object boundSecond;

    public MessagingComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, int mode) {
        // Mode 7 only keeps the components; every other mode also prepares the task providers.
        if (mode != 7) {
            // In this mode activityComponent points at the builder itself, and the two slots hold
            // providers that createDependencies and createComponentDependencies later wrap with
            // DoubleCheck.lazy.
            activityComponent = this;
            this.appComponent = appComponent;
            this.coreComponent = coreComponent;
            Provider apiClientProvider = ServiceModule.apiClientProvider(coreComponent);
            Provider dispatcherProvider = ApplicationComponentImpl.dispatcherProvider(appComponent);
            // Combines the API-client and dispatcher providers (mode 1); createDependencies passes
            // it on lazily to MessengerDependencies.
            boundFirst = new PairedProvider(apiClientProvider, dispatcherProvider, 1);
            // Receives eleven providers, in the same order as the values createTaskParams passes
            // to MessengerTaskExecutor.
            boundSecond = TaskExecutorFactory.create(ServiceModule.apiClientProvider(coreComponent), ApplicationComponentImpl.environmentProvider(appComponent), ApplicationComponentImpl.getAnalyticsProvider(appComponent), ServiceModule.primaryIdProvider(coreComponent), ServiceModule.secondaryIdProvider(coreComponent), ApplicationComponentImpl.getEventBusProvider(appComponent), ApplicationComponentImpl.getMessengerStorageProvider(appComponent), ServiceModule.networkConfigProvider(coreComponent), ServiceModule.featureFlagsProvider(coreComponent),
                    ApplicationComponentImpl.settingsProvider(appComponent), ApplicationComponentImpl.environmentInfoProvider(appComponent));
            // Returning here skips the assignments below, since the final fields are already set.
            return;
        }
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
    }

    /**
     * Constructor for the existing-chat path: the messenger component and the FeatureComponent2
     * fill the slots that build2 casts, and boundSecond stays free for the request.
     */
    public MessagingComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl comp, FeatureComponent2 feature) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = comp;
        this.boundFirst = feature;
    }

    public MessagingComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, Object comp) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        // Sets only the activity-level component; both slots start null and are filled by setters.
        this.activityComponent = comp;
    }

    public MessagingComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule coreComponent, Object comp, Object mod) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = comp;
        this.boundFirst = mod;
        // boundSecond starts as the builder itself, so a setter has to replace it before any build
        // method casts it to an argument type.
        this.boundSecond = this;
    }

    @Override
    public DataSupplier build2() {
        // The cast runs before the requirement check, so a value of the wrong type throws
        // ClassCastException first, while a null passes the cast.
        ComponentHelpers.checkBuilderRequirement((ChatRequest)boundSecond, ChatRequest.class);
        // A new ExistingChatModule is created on every build, so each component gets its own
        // module instance.
        return new ExistingChatComponentImpl(appComponent, coreComponent, (MessengerComponentImpl) activityComponent, (FeatureComponent2) boundFirst, new ExistingChatModule(), (ChatRequest) boundSecond);
    }

    @Override
    public ModuleComponent build3() {
        // Requires a Fragment in boundFirst and ModuleArguments in boundSecond; the module
        // arguments are passed on to ModuleComponentImpl.
        ComponentHelpers.checkBuilderRequirement((androidx.fragment.app.Fragment)boundFirst, androidx.fragment.app.Fragment.class);
        ComponentHelpers.checkBuilderRequirement((ModuleArguments)boundSecond, ModuleArguments.class);
        MessengerComponentImpl activity = (MessengerComponentImpl) activityComponent;
        ModuleArguments module = (ModuleArguments) boundSecond;
        ApplicationComponentImpl app = appComponent;
        ServiceModule service = coreComponent;
        return new ModuleComponentImpl(app, service, activity, module);
    }

    @Override
    public ChatListComponent build4() {
        // Expects the host from setChatListHost and the arguments from setChatListArguments; the
        // host is also cast to ActivityHolder, so it must be one.
        ComponentHelpers.checkBuilderRequirement((ChatListHost)boundFirst, ChatListHost.class);
        ComponentHelpers.checkBuilderRequirement((ChatListArguments)boundSecond, ChatListArguments.class);
        return new ChatComponentImpl(appComponent, coreComponent, (MessengerComponentImpl) activityComponent, new ChatListModule(), (ActivityHolder) boundFirst, (ChatListArguments) boundSecond);
    }

    @Override
    public MessengerFragmentComponent build5() {
        // Pairs the Fragment from setFragmentModule2 in boundFirst with the FragmentModule from
        // setFragmentModule in boundSecond.
        ComponentHelpers.checkBuilderRequirement((androidx.fragment.app.Fragment)boundFirst, androidx.fragment.app.Fragment.class);
        ComponentHelpers.checkBuilderRequirement((FragmentModule)boundSecond, FragmentModule.class);
        MessengerComponentImpl activity = (MessengerComponentImpl) activityComponent;
        FragmentModule module = (FragmentModule) boundSecond;
        ApplicationComponentImpl app = appComponent;
        ServiceModule service = coreComponent;
        return new FragmentComponentImpl(app, service, activity, module);
    }

    @Override
    public BridgeComponent build6() {
        ComponentHelpers.checkBuilderRequirement((androidx.fragment.app.Fragment)boundFirst, androidx.fragment.app.Fragment.class);
        // boundSecond must hold the ComponentConfig from setComponentConfig.
        ComponentHelpers.checkBuilderRequirement((ComponentConfig)boundSecond, ComponentConfig.class);
        MessengerComponentImpl activity = (MessengerComponentImpl) activityComponent;
        ApplicationComponentImpl app = appComponent;
        ServiceModule service = coreComponent;
        return new BridgeComponentImpl(app, service, activity);
    }

    @Override
    public HostComponent build7() {
        // boundFirst must be the HostModule from setHostModule2, and boundSecond a Fragment; a new
        // HostUiModule is created each time.
        ComponentHelpers.checkBuilderRequirement((HostModule)boundFirst, HostModule.class);
        ComponentHelpers.checkBuilderRequirement((androidx.fragment.app.Fragment)boundSecond, androidx.fragment.app.Fragment.class);
        return new HostComponentImpl(appComponent, coreComponent, (MessengerComponentImpl) activityComponent, new HostUiModule(), (HostModule) boundFirst, (androidx.fragment.app.Fragment) boundSecond);
    }

    @Override
    public CallComponent build8() {
        // The call activity lives in activityComponent and comes from setCallActivity; the View
        // from setView and the CallModule from setCallModule are also checked before construction.
        ComponentHelpers.checkBuilderRequirement((com.yandex.messaging.activity.CallBaseActivity)activityComponent, com.yandex.messaging.activity.CallBaseActivity.class);
        ComponentHelpers.checkBuilderRequirement((View)boundFirst, View.class);
        ComponentHelpers.checkBuilderRequirement((CallModule)boundSecond, CallModule.class);
        com.yandex.messaging.activity.CallBaseActivity activity = (com.yandex.messaging.activity.CallBaseActivity) activityComponent;
        CallModule module = (CallModule) boundSecond;
        ApplicationComponentImpl app = appComponent;
        ServiceModule service = coreComponent;
        return new CallComponentImpl(app, service, activity, module);
    }

    @Override
    public CallParamsComponent build9() {
        ComponentHelpers.checkBuilderRequirement((ChatRequest)boundFirst, ChatRequest.class);
        ComponentHelpers.checkBuilderRequirement((CallParams)boundSecond, CallParams.class);
        // Here activityComponent must hold a CallComponentImpl, and the chat request and call
        // params come from setChatRequest and setCallParams.
        return new CallParamsComponentImpl(appComponent, coreComponent, (CallComponentImpl) activityComponent, (ChatRequest) boundFirst, (CallParams) boundSecond, 0);
    }

    @Override
    public ActivityHolderComponent build10() {
        ComponentHelpers.checkBuilderRequirement((androidx.fragment.app.Fragment)boundFirst, androidx.fragment.app.Fragment.class);
        // boundSecond must hold the arguments from setActivityHolderArguments; the component
        // itself is built from the base and activity components.
        ComponentHelpers.checkBuilderRequirement((ActivityHolderArguments)boundSecond, ActivityHolderArguments.class);
        MessengerComponentImpl activity = (MessengerComponentImpl) activityComponent;
        ApplicationComponentImpl app = appComponent;
        ServiceModule service = coreComponent;
        return new ActivityHolderComponentImpl(app, service, activity);
    }

    @Override
    public PermissionComponent build11() {
        // Needs the PermissionModule from setPermissionModule and the PermissionManager from
        // setPermissionManager, plus a new PermissionUiModule each call.
        ComponentHelpers.checkBuilderRequirement((PermissionModule)boundFirst, PermissionModule.class);
        ComponentHelpers.checkBuilderRequirement((PermissionManager)boundSecond, PermissionManager.class);
        return new PermissionComponentImpl(appComponent, coreComponent, (MessengerComponentImpl) activityComponent, new PermissionUiModule(), (PermissionModule) boundFirst, (PermissionManager) boundSecond);
    }

    @Override
    public RequestComponent build12() {
        ComponentHelpers.checkBuilderRequirement((androidx.fragment.app.Fragment)boundFirst, androidx.fragment.app.Fragment.class);
        // The StarredListArguments from setStarredListArguments are passed on to
        // RequestComponentImpl.
        ComponentHelpers.checkBuilderRequirement((StarredListArguments)boundSecond, StarredListArguments.class);
        MessengerComponentImpl activity = (MessengerComponentImpl) activityComponent;
        StarredListArguments arguments = (StarredListArguments) boundSecond;
        ApplicationComponentImpl app = appComponent;
        ServiceModule service = coreComponent;
        return new RequestComponentImpl(app, service, activity, arguments);
    }

    @Override
    public ChatPanelComponent build() {
        // boundFirst must be the ChatPanelHost from setChatList; two new modules are created on
        // every call.
        ComponentHelpers.checkBuilderRequirement((ChatPanelHost)boundFirst, ChatPanelHost.class);
        ComponentHelpers.checkBuilderRequirement((androidx.fragment.app.Fragment)boundSecond, androidx.fragment.app.Fragment.class);
        return new FeatureComponent2(appComponent, coreComponent, (MessengerComponentImpl) activityComponent, new ChatPanelUiModule(), new ChatPanelModule(), (ChatPanelHost) boundFirst, (androidx.fragment.app.Fragment) boundSecond);
    }

    @Override
    public MessengerDependencies createDependencies() {
        ServiceModule sm = coreComponent;
        ApplicationComponentImpl ac = appComponent;
        // Mixes eager reads (context, preferences, analytics, primary id, user preferences) with
        // DoubleCheck.lazy wrappers that call their provider on first use and reuse the result;
        // boundFirst must be the provider set by the mode constructor with a mode other than 7.
        return new MessengerDependencies(ServiceModule.coreScope(sm), ApplicationComponentImpl.getModule(ac).getContext(), ServiceModule.messengerPreferencesProvider(sm).get(), (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(ac).get(), DoubleCheck.lazy(ServiceModule.userProvider(sm)), DoubleCheck.lazy(ServiceModule.sessionProvider(sm)), DoubleCheck.lazy((Provider) boundFirst), ServiceModule.primaryId(sm), DoubleCheck.lazy(ServiceModule.connectionProvider(sm)), ServiceModule.userPreferencesProvider(sm).get());
    }

    @Override
    public ComponentDependencies createComponentDependencies() {
        ApplicationComponentImpl ac = appComponent;
        // The Looper is read eagerly, while boundSecond must be the TaskExecutorFactory provider
        // from the mode constructor.
        Looper looper = (Looper) ApplicationComponentImpl.looperProvider(ac).get();
        ServiceModule sm = coreComponent;
        return ComponentFactories.createComponentDependencies(looper, ServiceModule.eventScope(sm), DoubleCheck.lazy(ServiceModule.handlerProvider(sm)), DoubleCheck.lazy(ServiceModule.clockProvider(sm)), DoubleCheck.lazy((Provider) boundSecond), new AppDeviceInfoProvider(ApplicationComponentImpl.getModule(ac).getContext()));
    }

    @Override
    public TaskParams createTaskParams() {
        TaskQueue taskQueue = ServiceModule.taskQueue(coreComponent);
        MessengerApiClient apiClient = (MessengerApiClient) ServiceModule.apiClientProvider(coreComponent).get();
        AppEnvironment environment = ApplicationComponentImpl.getModule(appComponent).getEnvironment();
        // Only the first environment read is checked; the last executor argument calls
        // getEnvironment() again.
        ComponentHelpers.checkNotNull(environment);
        AnalyticsReporter analytics = (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(appComponent).get();
        String str = ServiceModule.primaryId(coreComponent);
        // Each call builds a new MessengerTaskExecutor from the providers' current values.
        return new TaskParams(taskQueue, new MessengerTaskExecutor(apiClient, environment, analytics, str, ServiceModule.secondaryIdProvider(coreComponent).get(), (Moshi) ApplicationComponentImpl.getEventBusProvider(appComponent).get(), (com.yandex.messaging.internal.storage.MessengerCacheStorage) ApplicationComponentImpl.getMessengerStorageProvider(appComponent).get(), (NetworkConfig) ServiceModule.networkConfigProvider(coreComponent).get(), (FeatureFlags) ServiceModule.featureFlagsProvider(coreComponent).get(), (MessengerSettings) ApplicationComponentImpl.settingsProvider(appComponent).get(), ApplicationComponentImpl.getModule(appComponent).getEnvironment()), new AppDeviceInfoProvider(ApplicationComponentImpl.getModule(appComponent).getContext()));
    }

    @Override
    public AnalyticsReporter getAnalytics() {
        return (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(appComponent).get();
    }

    @Override
    public NotificationSettingsPoster createNotificationPoster() {
        ServiceModule sm = coreComponent;
        // The channel provider is wrapped lazily, while the SharedPreferences come eagerly from
        // the tenant provider.
        return ComponentFactories.createNotificationPoster(ServiceModule.coreScope(sm), DoubleCheck.lazy(ServiceModule.channelProvider(sm)), (SharedPreferences) ApplicationComponentImpl.getTenantProvider(appComponent).get());
    }

    @Override
    public LooperEventQueue getLooperEventQueue() {
        return ServiceModule.looperEventQueueProvider(coreComponent).get();
    }

    @Override
    public ActivityHolderBuilder setActivityHolder(ActivityHolder activityHolder) {
        // Setters that call getClass() make a null argument throw NullPointerException at once;
        // the other setters store null as given.
        activityHolder.getClass();
        boundFirst = activityHolder;
        return this;
    }

    @Override
    public ActivityHolderBuilder setActivityHolderArguments(ActivityHolderArguments arguments) {
        boundSecond = arguments;
        return this;
    }

    @Override
    public ModuleComponentBuilder setActivityModule(ModuleArguments param1) {
        boundSecond = param1;
        return this;
    }

    @Override
    public ModuleComponentBuilder setActivityBuilder(ModuleHost param1) {
        param1.getClass();
        boundFirst = param1;
        return this;
    }

    @Override
    public ComponentBuilder5 setBridgeModule(BridgeModule mod) {
        mod.getClass();
        boundFirst = mod;
        return this;
    }

    @Override
    public CallComponentBuilder setCallActivity(com.yandex.messaging.activity.CallBaseActivity activity) {
        activity.getClass();
        // The only setter that writes activityComponent, replacing whatever the constructor stored
        // there.
        activityComponent = activity;
        return this;
    }

    @Override
    public CallComponentBuilder setCallModule(CallModule param2) {
        boundSecond = param2;
        return this;
    }

    @Override
    public CallParamsBuilder setCallParams(CallParams params) {
        params.getClass();
        boundSecond = params;
        return this;
    }

    @Override
    public ChatPanelBuilder setChatList(ChatPanelHost chatList) {
        // The slots are shared between builder interfaces, so the last setter wins: setChatList
        // followed by setChatRequest leaves only the ChatRequest in boundFirst.
        boundFirst = chatList;
        return this;
    }

    @Override
    public CallParamsBuilder setChatRequest(ChatRequest chatRequest) {
        chatRequest.getClass();
        boundFirst = chatRequest;
        return this;
    }

    @Override
    public MessengerFragmentBuilder setFragmentModule(FragmentModule fragmentModule) {
        boundSecond = fragmentModule;
        return this;
    }

    @Override
    public HostBuilder setHostModule(HostArguments hostModule) {
        boundSecond = hostModule;
        return this;
    }

    @Override
    public PermissionBuilder setPermissionManager(PermissionManager manager) {
        manager.getClass();
        boundSecond = manager;
        return this;
    }

    @Override
    public ChatPanelBuilder setChatPanelArguments(ChatPanelArguments chatList) {
        boundSecond = chatList;
        return this;
    }

    @Override
    public ComponentBuilder5 setComponentConfig(ComponentConfig componentConfig) {
        boundSecond = componentConfig;
        return this;
    }

    @Override
    public MessengerFragmentBuilder setFragmentModule2(androidx.fragment.app.Fragment fragmentModule) {
        fragmentModule.getClass();
        boundFirst = fragmentModule;
        return this;
    }

    @Override
    public StarredListBuilder setStarredListArguments(StarredListArguments arguments) {
        boundSecond = arguments;
        return this;
    }

    @Override
    public StarredListBuilder setSortArguments(SortArguments sortArguments) {
        sortArguments.getClass();
        boundFirst = sortArguments;
        return this;
    }

    @Override
    public HostBuilder setHostModule2(HostModule hostModule) {
        boundFirst = hostModule;
        return this;
    }

    @Override
    public PermissionBuilder setPermissionModule(PermissionModule param1) {
        boundFirst = param1;
        return this;
    }

    @Override
    public ExistingChatBuilder setExistingChatRequest(com.yandex.messaging.internal.ExistingChatRequest request) {
        // Fills the boundSecond slot that build2 casts and checks.
        boundSecond = request;
        return this;
    }

    @Override
    public CallComponentBuilder setView(View view) {
        view.getClass();
        boundFirst = view;
        return this;
    }

    @Override
    public ChatListBuilder setChatListHost(ChatListHost host) {
        host.getClass();
        boundFirst = host;
        return this;
    }

    @Override
    public ChatListBuilder setChatListArguments(ChatListArguments arguments) {
        boundSecond = arguments;
        return this;
    }
}
