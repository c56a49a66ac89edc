/*
 * One object serves as builder or factory for several Dagger subcomponents: chat creation,
 * timeline, main chat, call screen, call feedback, main tabs, status views and user carousel. All
 * of them share the same five Object slots. Each constructor fills the slots for one role, and
 * setters overwrite single slots and return this for chaining. Each build method checks the slots
 * it needs through BuilderPreconditions, casts them and hands them to the component constructor.
 * Which calls are valid therefore depends on which constructor and setters filled the slots.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.messaging.activity.calls.MessengerCallFeedbackActivity;
import com.yandex.messaging.core.net.entities.proto.calls.CallInfo;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;

final class FeedbackComponentBuilder implements DependenciesHolder, ComponentBuilder7, TimelineComponentBuilder, MainTabsFactory, CallActivityComponentBuilder, CallFeedbackComponentBuilder, ScreenDataSource, ComponentBuilder9, UserCarouselFactory, CallFeedbackViewModelFactory {
   private final ApplicationComponentImpl appComponent;
   private final ServiceModule activityComponent;
   /**
    * The five slots below hold different types depending on the constructor and setters used, so
    * check every cast against the matching constructor before changing an assignment.
    */
   private Object moduleRef;
   private Object holder;
   private Object viewRef;
   private Object dataRef;
   private Object provider;

   /**
    * Minimal form: only the parent components are set, so every slot starts null and must be
    * filled by setters before a build.
    */
   public FeedbackComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }

   /**
    * Status-view form: holder is the parent ViewGroup and dataRef is the
    * ActivityComponentProvider, as getData and getActions cast them; provider points back at this
    * builder.
    */
   public FeedbackComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule activityComponent, MessengerComponentImpl messengerComponent, ChatComponentImpl chatComponent, ActivityComponentProvider componentProvider, ViewGroup container) {
      this.provider = this;
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.moduleRef = messengerComponent;
      this.viewRef = chatComponent;
      this.dataRef = componentProvider;
      this.holder = container;
   }

   public FeedbackComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule activityComponent, MessengerComponentImpl messengerComponent, HostArguments hostArguments) {
      // holder points at this builder itself in this form.
      this.holder = this;
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.moduleRef = messengerComponent;
      dagger.internal.Provider activityProvider = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
      // DoubleCheck makes the wrapped provider compute its value once and return the same instance
      // afterwards.
      this.viewRef = DoubleCheck.provider(new SwitchingProvider4(activityProvider, 16));
      this.dataRef = InstanceFactory.create(hostArguments);
      dagger.internal.Provider hostActivityProvider = MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl)this.moduleRef);
      // viewRef and dataRef must be assigned above before they are read back here as providers for
      // the composite.
      Provider switchingProvider = (Provider)this.viewRef;
      DelegateFactory serviceProvider = ServiceModule.delegateProvider(activityComponent);
      Provider argumentsProvider = (Provider)this.dataRef;
      MessengerDependencies dependency = MessengerComponentImpl.componentDependency((MessengerComponentImpl)this.moduleRef);
      // The composite provider is stored in provider, which provideDependencies casts back to a
      // Provider.
      this.provider = DoubleCheck.provider(new CompositeSwitchingProvider(hostActivityProvider, switchingProvider, serviceProvider, argumentsProvider, dependency, 5));
   }

   /**
    * Arguments are stored in reverse order: first goes to dataRef, second to viewRef and third to
    * holder. Callers must pass values in the order the later casts expect.
    */
   public FeedbackComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule activityComponent, MessengerComponentImpl messengerComponent, Object first, Object second, Object third) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.moduleRef = messengerComponent;
      this.holder = third;
      this.viewRef = second;
      this.dataRef = first;
      this.provider = this;
   }

   /**
    * Call feedback form: the call component goes in dataRef, the screen in moduleRef, the state in
    * holder and the host in viewRef, matching the casts in createCallFeedbackViewModel.
    */
   public FeedbackComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule activityComponent, CallComponentImpl callComponent, CallFeedbackScreen screen, FeedbackState state, FeedbackHost host) {
      this.provider = this;
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.dataRef = callComponent;
      this.moduleRef = screen;
      this.holder = state;
      this.viewRef = host;
   }

   /**
    * Module form: only moduleRef is set, and the builds that cast it to MessengerComponentImpl
    * rely on it; other slots come from setters.
    */
   public FeedbackComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule activityComponent, Object module) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.moduleRef = module;
   }

   @Override
   public final ComponentBuilder7 withHost(PermissionManager host) {
      // getClass() serves as a null check: a null argument throws NullPointerException here rather
      // than later at build time.
      host.getClass();
      this.dataRef = host;
      return this;
   }

   @Override
   public final ChatCreateComponent buildComponent2() {
      // moduleRef is not checked here and is cast to MessengerComponentImpl as is.
      BuilderPreconditions.checkRequirement((ChatCreateArguments)this.holder, ChatCreateArguments.class);
      BuilderPreconditions.checkRequirement((ChatCreateInfoDelegate)this.viewRef, ChatCreateInfoDelegate.class);
      BuilderPreconditions.checkRequirement((PermissionManager)this.dataRef, PermissionManager.class);
      BuilderPreconditions.checkRequirement((ChatCreateConfig)this.provider, ChatCreateConfig.class);
      return new ActivityComponentProvider(this.appComponent, this.activityComponent, (MessengerComponentImpl)this.moduleRef, (ChatCreateArguments)this.holder, (ChatCreateInfoDelegate)this.viewRef, (PermissionManager)this.dataRef, (ChatCreateConfig)this.provider, 0);
   }

   @Override
   public final FeedbackComponentBuilder rootView(View view) {
      view.getClass();
      this.viewRef = view;
      return this;
   }

   @Override
   public final FeedbackComponentBuilder permissionRequester(PermissionRequester callback) {
      callback.getClass();
      this.dataRef = callback;
      return this;
   }

   @Override
   public final FeedbackComponentBuilder extras(Bundle savedstate) {
      // No null check, so a null Bundle is stored and reaches buildComponent4 or buildComponent5
      // unchanged.
      this.moduleRef = savedstate;
      return this;
   }

   @Override
   public final TimelineComponentBuilder setChatRequest(ChatArguments request) {
      request.getClass();
      this.viewRef = request;
      return this;
   }

   @Override
   public final TimelineComponent buildComponent3() {
      // moduleRef is cast to MessengerComponentImpl without a check, so this instance must come from
      // a constructor that stored one there.
      BuilderPreconditions.checkRequirement((androidx.fragment.app.Fragment)this.holder, androidx.fragment.app.Fragment.class);
      BuilderPreconditions.checkRequirement((ChatArguments)this.viewRef, ChatArguments.class);
      BuilderPreconditions.checkRequirement((TimelineSettings)this.dataRef, TimelineSettings.class);
      BuilderPreconditions.checkRequirement((PermissionManager)this.provider, PermissionManager.class);
      return new AppComponentImpl(this.appComponent, this.activityComponent, (MessengerComponentImpl)this.moduleRef, new ComponentModule(), (androidx.fragment.app.Fragment)this.holder, (ChatArguments)this.viewRef, (TimelineSettings)this.dataRef, (PermissionManager)this.provider);
   }

   public final CallFeedbackComponentBuilder setArguments(Bundle arguments) {
      this.moduleRef = arguments;
      return this;
   }

   @Override
   public final TimelineComponentBuilder setLifecycleSource(PermissionManager lifecycleSource) {
      lifecycleSource.getClass();
      // provider is shared with withStorage, withAuth and both callback setters; whichever setter
      // runs last decides what the build sees.
      this.provider = lifecycleSource;
      return this;
   }

   @Override
   public final ScopeComponent buildComponent4() {
      // moduleRef is not a required slot, so a missing saved-state Bundle reaches the component as
      // null.
      BuilderPreconditions.checkRequirement((com.yandex.messaging.activity.CallBaseActivity)this.holder, com.yandex.messaging.activity.CallBaseActivity.class);
      BuilderPreconditions.checkRequirement((View)this.viewRef, View.class);
      BuilderPreconditions.checkRequirement((PermissionManager)this.dataRef, PermissionManager.class);
      BuilderPreconditions.checkRequirement((CallScreenCallbacks)this.provider, CallScreenCallbacks.class);
      return new ScopeComponentImpl(this.appComponent, this.activityComponent, (Bundle)this.moduleRef, (com.yandex.messaging.activity.CallBaseActivity)this.holder, (PermissionManager)this.dataRef, (CallScreenCallbacks)this.provider);
   }

   public final CallFeedbackComponentBuilder withRootView(View view) {
      view.getClass();
      this.viewRef = view;
      return this;
   }

   public final CallFeedbackComponentBuilder withHostCallback(PermissionRequester callback) {
      callback.getClass();
      this.dataRef = callback;
      return this;
   }

   @Override
   public final ComponentBuilder9 withNetwork(ChatArguments arguments) {
      // This setter has no null check, but build still rejects a missing ChatArguments.
      this.viewRef = arguments;
      return this;
   }

   @Override
   public final CallFeedbackComponent buildComponent5() {
      // The checks match buildComponent4 except that provider must hold CallFeedbackCallbacks, so
      // which callback overload was called decides which of the two builds passes.
      BuilderPreconditions.checkRequirement((com.yandex.messaging.activity.CallBaseActivity)this.holder, com.yandex.messaging.activity.CallBaseActivity.class);
      BuilderPreconditions.checkRequirement((View)this.viewRef, View.class);
      BuilderPreconditions.checkRequirement((PermissionManager)this.dataRef, PermissionManager.class);
      BuilderPreconditions.checkRequirement((CallFeedbackCallbacks)this.provider, CallFeedbackCallbacks.class);
      return new ChatActivityComponent(this.appComponent, this.activityComponent, (Bundle)this.moduleRef, (com.yandex.messaging.activity.CallBaseActivity)this.holder, (CallFeedbackCallbacks)this.provider);
   }

   @Override
   public final ComponentBuilder9 withStorage(PermissionManager storage) {
      storage.getClass();
      this.provider = storage;
      return this;
   }

   @Override
   public final ComponentProvider4 build() {
      // The checks match buildComponent3 except that dataRef must be an ActivityHolder instead of
      // TimelineSettings.
      BuilderPreconditions.checkRequirement((androidx.fragment.app.Fragment)this.holder, androidx.fragment.app.Fragment.class);
      BuilderPreconditions.checkRequirement((ChatArguments)this.viewRef, ChatArguments.class);
      BuilderPreconditions.checkRequirement((ActivityHolder)this.dataRef, ActivityHolder.class);
      BuilderPreconditions.checkRequirement((PermissionManager)this.provider, PermissionManager.class);
      return new DependencyGraph(this.appComponent, this.activityComponent, (MessengerComponentImpl)this.moduleRef, new ComponentModule(), (androidx.fragment.app.Fragment)this.holder, (ChatArguments)this.viewRef, (ActivityHolder)this.dataRef, (PermissionManager)this.provider);
   }

   @Override
   public final FeedbackComponentBuilder activity(com.yandex.messaging.activity.CallBaseActivity activity) {
      activity.getClass();
      this.holder = activity;
      return this;
   }

   @Override
   public final ComponentBuilder9 withLogger(ActivityHolder activityHolder) {
      activityHolder.getClass();
      this.dataRef = activityHolder;
      return this;
   }

   @Override
   public final TimelineComponentBuilder setFragment(androidx.fragment.app.Fragment fragment) {
      fragment.getClass();
      this.holder = fragment;
      return this;
   }

   @Override
   public final ComponentBuilder9 withScheduler(ChatFragment scheduler) {
      scheduler.getClass();
      // The ChatFragment goes into the same holder slot that build checks as a Fragment.
      this.holder = scheduler;
      return this;
   }

   @Override
   public final ComponentBuilder7 withStorage(ChatCreateArguments storage) {
      // Unlike most setters, neither this nor the ChatCreateInfoDelegate setter below checks for
      // null; buildComponent2 rejects missing values.
      this.holder = storage;
      return this;
   }

   @Override
   public final ComponentBuilder7 withNetwork(ChatCreateInfoDelegate network) {
      this.viewRef = network;
      return this;
   }

   @Override
   public final MainTabsFragment createFeedbackPresenter() {
      // holder must be the Fragment, viewRef the MainTabsHost, dataRef the CommonSheetFactory and
      // moduleRef the MessengerComponentImpl. Each dependency is fetched from its provider at the
      // point of use, and the fragment and the sheet navigator get separate MessagingMainView
      // objects.
      Activity activity = (Activity)MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl)this.moduleRef).get();
      MessagingMainView mainView = new MessagingMainView(activity, 1);
      androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)this.holder;
      MainTabsHost host = (MainTabsHost)this.viewRef;
      CommonSheetFactory sheetFactory = (CommonSheetFactory)this.dataRef;
      Activity sheetActivity = (Activity)MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl)this.moduleRef).get();
      Activity viewActivity = (Activity)MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl)this.moduleRef).get();
      MessagingMainView sheetMainView = new MessagingMainView(viewActivity, 1);
      androidx.fragment.app.Fragment sheetFragment = (androidx.fragment.app.Fragment)this.holder;
      // This null-checks the factory; the create call below is static and does not otherwise use
      // the instance.
      sheetFactory.getClass();
      SheetNavigator sheetNavigator = CommonSheetFactory.create(sheetActivity, sheetMainView, sheetFragment);
      UnreadCountFlowProvider unreadCountFlow = this.createInteractor();
      ServiceModule serviceModule = this.activityComponent;
      SdkPreferenceFlowUseCase organizationUseCase = ServiceModule.currentOrganizationUseCaseProvider(serviceModule).get();
      ApplicationComponentImpl appComponent = this.appComponent;
      CoroutineDispatchers dispatchers = (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get();
      MessageStorage messageStorage = ServiceModule.messageStorageProvider(serviceModule).get();
      CacheChangeObserver cacheObserver = ServiceModule.cacheChangeObserverProvider(serviceModule).get();
      ExperimentConfig experimentConfig = ApplicationComponentImpl.getModule(appComponent).getExperimentConfig();
      // Chat and message counts are built from the same five kinds of dependency, each fetched
      // again from its provider.
      ChatCountFlowProvider chatCountFlow = new ChatCountFlowProvider(organizationUseCase, dispatchers, messageStorage, cacheObserver, experimentConfig);
      SdkPreferenceFlowUseCase countOrganizationUseCase = ServiceModule.currentOrganizationUseCaseProvider(serviceModule).get();
      CoroutineDispatchers countDispatchers = (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get();
      MessageStorage countStorage = ServiceModule.messageStorageProvider(serviceModule).get();
      CacheChangeObserver countObserver = ServiceModule.cacheChangeObserverProvider(serviceModule).get();
      ExperimentConfig countExperimentConfig = ApplicationComponentImpl.getModule(appComponent).getExperimentConfig();
      MessageCountFlowProvider messageCountFlow = new MessageCountFlowProvider(countOrganizationUseCase, countDispatchers, countStorage, countObserver, countExperimentConfig);
      CoroutineDispatchers observerDispatchers = (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get();
      // createInteractor runs a second time here, so the observer gets its own
      // UnreadCountFlowProvider, distinct from the one passed to the fragment.
      UnreadCountFlowProvider observedCountFlow = this.createInteractor();
      UnreadCountObserver unreadCountObserver = new UnreadCountObserver(observerDispatchers, observedCountFlow);
      SearchHistory searchHistory = ServiceModule.searchHistory(serviceModule);
      ExperimentConfig tabsExperimentConfig = ApplicationComponentImpl.getModule(appComponent).getExperimentConfig();
      return new MainTabsFragment(mainView, fragment, host, sheetNavigator, unreadCountFlow, chatCountFlow, messageCountFlow, unreadCountObserver, searchHistory, tabsExperimentConfig);
   }

   public final CallFeedbackComponentBuilder setFeedbackActivity(MessengerCallFeedbackActivity feedbackActivity) {
      feedbackActivity.getClass();
      this.holder = feedbackActivity;
      return this;
   }

   /**
    * Builds a new unread-count flow on each call from the current-organization use case, the
    * unread count source, the experiment config and the dispatchers; nothing is cached here.
    */
   private UnreadCountFlowProvider createInteractor() {
      ServiceModule serviceModule = this.activityComponent;
      ApplicationComponentImpl appComponent = this.appComponent;
      return new UnreadCountFlowProvider(ServiceModule.currentOrganizationUseCaseProvider(serviceModule).get(), (MessagesCacheFlowUseCase)ServiceModule.unreadCountSource(serviceModule).get(), ApplicationComponentImpl.getModule(appComponent).getExperimentConfig(), (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get());
   }

   @Override
   public final PredefinedStatusViewHolder getData() {
      // holder must be the parent ViewGroup and dataRef the ActivityComponentProvider, as the
      // status-view constructor sets them; unlike getActions, this also passes the status toggle.
      return new PredefinedStatusViewHolder((ViewGroup)this.holder, ActivityComponentProvider.createInjectionArgs((ActivityComponentProvider)this.dataRef), ActivityComponentProvider.getModuleAsStatusDelegate((ActivityComponentProvider)this.dataRef), (CustomStatusesToggle)ServiceModule.statusRepositoryProvider(this.activityComponent).get());
   }

   @Override
   public final CustomStatusViewHolder getActions() {
      return new CustomStatusViewHolder((ViewGroup)this.holder, ActivityComponentProvider.createInjectionArgs((ActivityComponentProvider)this.dataRef), ActivityComponentProvider.getModuleAsStatusDelegate((ActivityComponentProvider)this.dataRef));
   }

   @Override
   public final TimelineComponentBuilder setTimelineSettings(TimelineSettings settings) {
      settings.getClass();
      this.dataRef = settings;
      return this;
   }

   /** The feedback screen's callbacks (CallScreenCollector's callback step) fill the slot the build passes on last. */
   @Override
   public final FeedbackComponentBuilder callback(CallFeedbackCallbacks params) {
      this.provider = params;
      return this;
   }

   @Override
   public final ComponentBuilder7 withAuth(ChatCreateConfig auth) {
      // This shares provider with the callback setters, so a later callback call replaces the
      // ChatCreateConfig that buildComponent2 checks.
      this.provider = auth;
      return this;
   }

   @Override
   public final BaseDependencies provideDependencies() {
      // This expects provider to be a Provider of BaseDependencies, as the dependencies
      // constructor sets it; that double-checked provider returns the same object on each call.
      return (BaseDependencies)((Provider)this.provider).get();
   }

   @Override
   public final CallFeedbackViewModel createCallFeedbackViewModel() {
      ServiceModule serviceModule = this.activityComponent;
      ApplicationComponentImpl appComponent = this.appComponent;
      // The screen comes from moduleRef, the state from holder, the host from viewRef and the call
      // info from dataRef, matching the call feedback constructor. The screen and host are passed
      // again to the reporter.
      CallFeedbackViewModel viewModel = new CallFeedbackViewModel((CallFeedbackScreen)this.moduleRef, (FeedbackState)this.holder, (FeedbackHost)this.viewRef, (CallInfo)CallComponentImpl.callInfoProvider((CallComponentImpl)this.dataRef).get(), CallComponentImpl.feedbackArguments((CallComponentImpl)this.dataRef), (FeedbackRepository)ServiceModule.feedbackRepositoryProvider(serviceModule).get(), new FeedbackFormatter(), (ConfigProvider2)ApplicationComponentImpl.getComponentScopeProvider(appComponent).get(), (FeatureToggles)ServiceModule.featureTogglesProvider(serviceModule).get(), new CallFeedbackReporter((EventReporter)ApplicationComponentImpl.getEventReporterProvider(appComponent).get(), (CallFeedbackScreen)this.moduleRef, (FeedbackHost)this.viewRef), ApplicationComponentImpl.getModule(appComponent).getExperimentConfig());
      return viewModel;
   }

   /** The call screen's callbacks (CallScreenCollector's callback step) fill the slot the build passes on last. */
   @Override
   public final FeedbackComponentBuilder callback(CallScreenCallbacks params) {
      this.provider = params;
      return this;
   }

   @Override
   public final UserCarouselViewHolder createCallUi() {
      // dataRef must be the UserCarouselComponentImpl, holder the DelegateHolder2 and viewRef the
      // container ViewGroup.
      BusinessItemAvatarFetcher avatarFetcher = (BusinessItemAvatarFetcher)UserCarouselComponentImpl.avatarFetcherProvider((UserCarouselComponentImpl)this.dataRef).get();
      ServiceModule serviceModule = this.activityComponent;
      LooperComponentFactory looperFactory = ServiceModule.looperComponentFactory(serviceModule);
      ApplicationComponentImpl appComponent = this.appComponent;
      CoroutineDispatchers dispatchers = (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get();
      UserScopeFlowUseCase userScopeFlow = new UserScopeFlowUseCase(looperFactory, dispatchers);
      ContactsBlockTracker blockTracker = UserCarouselComponentImpl.contactsBlockTracker((UserCarouselComponentImpl)this.dataRef);
      UserCarouselHost carouselHost = UserCarouselComponentImpl.userCarouselHost((UserCarouselComponentImpl)this.dataRef);
      BusinessItemListener itemListener = UserCarouselComponentImpl.businessItemListener((UserCarouselComponentImpl)this.dataRef);
      DelegateHolder2 delegateHolder = (DelegateHolder2)this.holder;
      UserCarouselConfiguration configuration = UserCarouselComponentImpl.userCarouselConfiguration((UserCarouselComponentImpl)this.dataRef);
      ViewGroup container = (ViewGroup)this.viewRef;
      CoroutineDispatchers guidDispatchers = (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get();
      LooperComponentFactory guidLooperFactory = ServiceModule.looperComponentFactory(serviceModule);
      UserGuidFlowUseCase userGuidFlow = new UserGuidFlowUseCase(guidLooperFactory, guidDispatchers);
      CoroutineDispatchers statusDispatchers = (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get();
      UserNameCache userNameCache = (UserNameCache)ServiceModule.userNameCacheProvider(serviceModule).get();
      GetConnectionStatusUseCase statusSource = ServiceModule.userStatusSource(serviceModule);
      CoroutineDispatchers innerGuidDispatchers = (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get();
      LooperComponentFactory innerLooperFactory = ServiceModule.looperComponentFactory(serviceModule);
      // Two separate UserGuidFlowUseCase objects are built: the one above feeds StatusUseCase
      // directly and this one feeds GetStatusUseCase.
      UserGuidFlowUseCase innerGuidFlow = new UserGuidFlowUseCase(innerLooperFactory, innerGuidDispatchers);
      GetStatusUseCase getStatus = new GetStatusUseCase(statusDispatchers, userNameCache, statusSource, innerGuidFlow);
      UserNameCache statusNameCache = (UserNameCache)ServiceModule.userNameCacheProvider(serviceModule).get();
      LooperComponentFactory scopeLooperFactory = ServiceModule.looperComponentFactory(serviceModule);
      CoroutineDispatchers scopeDispatchers = (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get();
      UserScopeFlowUseCase statusScopeFlow = new UserScopeFlowUseCase(scopeLooperFactory, scopeDispatchers);
      CoroutineDispatchers useCaseDispatchers = (CoroutineDispatchers)ApplicationComponentImpl.getDispatchersProvider(appComponent).get();
      StatusUseCase statusUseCase = new StatusUseCase(userGuidFlow, getStatus, statusNameCache, statusScopeFlow, useCaseDispatchers);
      // dagger.Lazy defers creating the brick presenter until its first get and then returns that
      // same instance.
      dagger.Lazy brickPresenter = DoubleCheckProvider.ofJavaProvider(ServiceModule.brickPresenterProvider(serviceModule));
      ConfigProvider2 config = (ConfigProvider2)ApplicationComponentImpl.getComponentScopeProvider(appComponent).get();
      UserCarouselViewHolder viewHolder = new UserCarouselItemViewHolder(avatarFetcher, userScopeFlow, blockTracker, carouselHost, itemListener, delegateHolder, configuration, container, statusUseCase, brickPresenter, config);
      return viewHolder;
   }
}
