package com.yandex.passport.internal.di.component;

import android.app.Activity;

import com.yandex.passport.internal.network.backend.requests.SlothUiDependenciesModule;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.report.ActivityOrientationControllerFactory;
import com.yandex.passport.internal.sloth.PairBindingFactory;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.StringRepositoryFactory;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerActors;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CheckConnectionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DefaultMiddlewareFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SingleBindingFactory;
import com.yandex.passport.internal.ui.bouncer.sloth.WebViewSlabFactory;
import com.yandex.passport.internal.ui.challenge.ChallengeView;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutModule;
import com.yandex.passport.internal.ui.common.LoadingUi;
import com.yandex.passport.internal.ui.common.web.WebSlabController;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.common.web.WebViewUi;
import com.yandex.passport.internal.ui.sloth.ActivityWishConsumer;
import com.yandex.passport.internal.ui.sloth.DebugInformationDelegate;
import com.yandex.passport.internal.ui.sloth.SlothComponentProvider;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLocker;
import com.yandex.passport.internal.ui.sloth.SlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModuleFactory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModuleFactory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothSlab;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothUi;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlabController;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModuleFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothSlabFactory;
import com.yandex.passport.internal.usecase.SortedAccountsUseCase;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import javax.inject.Provider;
import unnamed.ActivityBindings;
import unnamed.BindingProvider;
import unnamed.ModuleBindingFactory;
import unnamed.ModuleSwitchingFactory;
import unnamed.ScopedProviders;

/**
 * Holds one implementation per screen component. Each takes the global component and its own
 * module, wires every provider in initialize(), and its getters only read those providers.
 */
public final class DaggerPassportProcessGlobalComponent {

  private static final class LogoutActivityComponentImpl implements LogoutActivityComponent {

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<ProgressProperties> getProgressPropertiesProvider;

    private Provider<WebViewUi> webViewUiProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<WebUrlChecker> webUrlCheckerProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<WebSlabController> webViewSlabProvider;

    private Provider<ChallengeView> challengeUiProvider;

    private Provider<LoadingUi> loadingUiProvider;

    /**
     * The global component is stored before initialize() runs because initialize() reads its
     * providers. Swapping these two steps would throw a NullPointerException.
     */
    private LogoutActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        LogoutModule logoutModule) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(logoutModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(LogoutModule logoutModule) {
      // The activity provider is assigned first because most later providers read this field.
      // Moving it lower would hand null to those factories.
      this.getActivityProvider = ScopedProviders.scoped(new ModuleSwitchingFactory(1, logoutModule));
      // The cast applies to the value of the assignment, so the field and the local are the same
      // object. If scoped() ever returns something that is not a BindingProvider, this throws
      // ClassCastException.
      BindingProvider progressProperties = (BindingProvider) (this.getProgressPropertiesProvider = ScopedProviders.scoped(new ModuleSwitchingFactory(4, logoutModule)));
      Provider<Activity> getActivityProvider = this.getActivityProvider;
      BindingProvider webViewUi = (BindingProvider) (webViewUiProvider = ScopedProviders.scoped(new PairBindingFactory(getActivityProvider, progressProperties, 23)));
      webViewControllerProvider = ScopedProviders.scoped(new SingleBindingFactory(webViewUi, 15));
      // This is read from the global component, so it depends on the constructor having already
      // set that reference.
      Provider slothEulaSupport = passportProcessGlobalComponentImpl.slothEulaSupportProvider;
      // Unlike most providers in this method, this one and challengeUiProvider are not passed
      // through ScopedProviders.scoped().
      webUrlCheckerProvider = new SingleBindingFactory(slothEulaSupport, 14);
      activityOrientationControllerProvider = ScopedProviders.scoped(ActivityOrientationControllerFactory.create(this.getActivityProvider));
      // The slab takes the web view UI, controller, URL checker and orientation controller, so all
      // four must be assigned above this line.
      webViewSlabProvider = ScopedProviders.scoped(WebViewSlabFactory.create(webViewUiProvider, this.getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      challengeUiProvider = ActivityBindings.forActivity(this.getActivityProvider, 12);
      Provider<Activity> getActivityProvider1 = this.getActivityProvider;
      Provider<ProgressProperties> getProgressPropertiesProvider = this.getProgressPropertiesProvider;
      // This is built from the same activity and progress-properties providers as webViewUi. Only
      // the integer differs: 22 here, 23 there.
      loadingUiProvider = ScopedProviders.scoped(new PairBindingFactory(getActivityProvider1, getProgressPropertiesProvider, 22));
    }

    /**
     * Every getter only calls get() on a provider set in initialize(). Since initialize() runs
     * inside the constructor, a getter never sees an unset field.
     */
    @Override
    public LoadingUi getLoader() {
      return loadingUiProvider.get();
    }

    @Override
    public ChallengeView getUi() {
      return challengeUiProvider.get();
    }

    @Override
    public WebSlabController getWebSlab() {
      return webViewSlabProvider.get();
    }
  }

  private static final class AuthSdkSlothComponentImpl implements AuthSdkSlothComponent {

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final AuthSdkSlothComponentImpl authSdkSlothComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<SlothOrientationLocker> slothOrientationLockerImplProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<ActivityWishConsumer> standaloneWishConsumerProvider;

    private Provider<AuthSdkSlothSlab> authSdkSlothSlabProvider;

    private Provider<AuthSdkSlothUi> authSdkSlothUiProvider;

    private Provider<CommandContext> getParametersProvider;

    /**
     * The constructor follows the same order as the logout component: store the global component,
     * then initialize.
     */
    private AuthSdkSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        AuthSdkSlothModule authSdkSlothModule) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(authSdkSlothModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AuthSdkSlothModule authSdkSlothModule) {
      // One module instance backs both the activity provider (0) and the parameters provider (1).
      // Only the integer argument separates them.
      getActivityProvider = ScopedProviders.scoped(new AuthSdkSlothModuleFactory(authSdkSlothModule, 0));
      // A new string-repository provider is created for each component instance, and it is not
      // passed through scoped().
      slothStringRepositoryImplProvider = SingleBindingFactory.createStringRepository(StringRepositoryFactory.create());
      // The orientation controller is kept as a local BindingProvider because the locker on the
      // next line takes it.
      BindingProvider orientationController = (BindingProvider) (activityOrientationControllerProvider = ScopedProviders.scoped(ActivityOrientationControllerFactory.create(getActivityProvider)));
      slothOrientationLockerImplProvider = ScopedProviders.scoped(new SingleBindingFactory(orientationController, 19));
      slothDebugInformationDelegateImplProvider = SingleBindingFactory.createDebugInformationDelegate(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      slothNetworkStatusProvider = PairBindingFactory.createNetworkStatus(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      // This needs the six providers above plus three from the global component. Any of them moved
      // below this line would be passed as null.
      this.slothUiDependenciesFactoryProvider = SlothUiDependenciesModule.create(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider);
      BindingProvider wishConsumer = (BindingProvider) (standaloneWishConsumerProvider = ActivityBindings.forActivity(getActivityProvider, 23));
      Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      // The slab takes the dependencies factory and the wish consumer. The UI on the next line
      // takes the slab, so the slab must be built first.
      BindingProvider slab = (BindingProvider) (authSdkSlothSlabProvider = ScopedProviders.scoped(new PairBindingFactory(slothUiDependenciesFactoryProvider, wishConsumer, 26)));
      authSdkSlothUiProvider = ScopedProviders.scoped(new SingleBindingFactory(slab, 24));
      // The parameters provider comes last here because nothing else in this component takes it.
      getParametersProvider = ScopedProviders.scoped(new AuthSdkSlothModuleFactory(authSdkSlothModule, 1));
    }

    @Override
    public AuthSdkSlothUi getUi() {
      return authSdkSlothUiProvider.get();
    }

    @Override
    public CommandContext getParams() {
      return getParametersProvider.get();
    }
  }

  private static final class WebCardSlothComponentImpl implements WebCardSlothComponent {

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final WebCardSlothComponentImpl webCardSlothComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<SlothOrientationLocker> slothOrientationLockerImplProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<ActivityWishConsumer> standaloneWishConsumerProvider;

    private Provider<CommandContext> getParametersProvider;

    private Provider<SlothUiSettings> provideSlothUiSettingsProvider;

    private Provider<WebCardDependencies> webCardSlothSlabProvider;

    private Provider<WebCardSlabController> webCardSlothUiProvider;

    private WebCardSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        WebCardSlothModule webCardSlothModule) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(webCardSlothModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(WebCardSlothModule webCardSlothModule) {
      // The activity and parameters providers both come from webCardSlothModule, selected by 0 and
      // 1.
      this.getActivityProvider = ScopedProviders.scoped(new WebCardSlothModuleFactory(webCardSlothModule, 0));
      slothStringRepositoryImplProvider = SingleBindingFactory.createStringRepository(StringRepositoryFactory.create());
      BindingProvider orientationController = (BindingProvider) (activityOrientationControllerProvider = ScopedProviders.scoped(ActivityOrientationControllerFactory.create(this.getActivityProvider)));
      // The value 19 is passed with the orientation controller in all three sloth components.
      slothOrientationLockerImplProvider = ScopedProviders.scoped(new SingleBindingFactory(orientationController, 19));
      slothDebugInformationDelegateImplProvider = SingleBindingFactory.createDebugInformationDelegate(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      slothNetworkStatusProvider = PairBindingFactory.createNetworkStatus(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      this.slothUiDependenciesFactoryProvider = SlothUiDependenciesModule.create(this.getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider);
      // Here the wish consumer is kept only in the field. The local copy on the slab line re-reads
      // that field.
      this.standaloneWishConsumerProvider = ActivityBindings.forActivity(this.getActivityProvider, 23);
      // The parameters provider must be built before the UI settings, which take it. In the
      // auth-sdk and standalone components it is built last instead.
      BindingProvider parameters = (BindingProvider) (getParametersProvider = ScopedProviders.scoped(new WebCardSlothModuleFactory(webCardSlothModule, 1)));
      // The UI settings take the module together with the parameters provider, not the parameters
      // value.
      BindingProvider uiSettings = (BindingProvider) (provideSlothUiSettingsProvider = ScopedProviders.scoped(new ModuleBindingFactory(webCardSlothModule, parameters, 5)));
      Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      Provider<ActivityWishConsumer> standaloneWishConsumerProvider = this.standaloneWishConsumerProvider;
      // The slab takes the dependencies factory, the wish consumer and the UI settings, so all
      // three must be assigned above.
      BindingProvider slab = (BindingProvider) (webCardSlothSlabProvider = ScopedProviders.scoped(new WebCardSlothSlabFactory(slothUiDependenciesFactoryProvider, standaloneWishConsumerProvider, uiSettings, 0)));
      Provider<Activity> getActivityProvider = this.getActivityProvider;
      // The UI takes both the activity and the slab, so this step has to stay last among the
      // providers that feed it.
      webCardSlothUiProvider = ScopedProviders.scoped(new PairBindingFactory(getActivityProvider, slab, 28));
    }

    @Override
    public WebCardSlabController getUi() {
      return webCardSlothUiProvider.get();
    }

    @Override
    public CommandContext getParams() {
      return getParametersProvider.get();
    }
  }

  private static final class StandaloneSlothComponentImpl implements StandaloneSlothComponent {

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final StandaloneSlothComponentImpl standaloneSlothComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<SlothOrientationLocker> slothOrientationLockerImplProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<ActivityWishConsumer> standaloneWishConsumerProvider;

    private Provider<SlothComponentProvider> standaloneSlothSlabProvider;

    private Provider<SlothSlabProvider> standaloneSlothUiProvider;

    private Provider<CommandContext> getParametersProvider;

    private StandaloneSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        StandaloneSlothModule standaloneSlothModule) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(standaloneSlothModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(StandaloneSlothModule standaloneSlothModule) {
      // The wiring matches AuthSdkSlothComponentImpl step for step. It differs only in the module
      // type and in the slab and UI integers (25 and 22 here, 26 and 24 there).
      getActivityProvider = ScopedProviders.scoped(new StandaloneSlothModuleFactory(standaloneSlothModule, 0));
      slothStringRepositoryImplProvider = SingleBindingFactory.createStringRepository(StringRepositoryFactory.create());
      BindingProvider orientationController = (BindingProvider) (activityOrientationControllerProvider = ScopedProviders.scoped(ActivityOrientationControllerFactory.create(getActivityProvider)));
      slothOrientationLockerImplProvider = ScopedProviders.scoped(new SingleBindingFactory(orientationController, 19));
      slothDebugInformationDelegateImplProvider = SingleBindingFactory.createDebugInformationDelegate(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      slothNetworkStatusProvider = PairBindingFactory.createNetworkStatus(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      this.slothUiDependenciesFactoryProvider = SlothUiDependenciesModule.create(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider);
      // The value 23 is passed with the activity provider here, in the auth-sdk and web-card
      // components, and in the logout component's PairBindingFactory for webViewUi.
      BindingProvider wishConsumer = (BindingProvider) (standaloneWishConsumerProvider = ActivityBindings.forActivity(getActivityProvider, 23));
      Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      // The slab is built from the dependencies factory and the wish consumer. The UI on the next
      // line wraps the slab, so the slab must come first.
      BindingProvider slab = (BindingProvider) (standaloneSlothSlabProvider = ScopedProviders.scoped(new PairBindingFactory(slothUiDependenciesFactoryProvider, wishConsumer, 25)));
      standaloneSlothUiProvider = ScopedProviders.scoped(new SingleBindingFactory(slab, 22));
      // The parameters provider is built last because no other provider in this component takes
      // it.
      getParametersProvider = ScopedProviders.scoped(new StandaloneSlothModuleFactory(standaloneSlothModule, 1));
    }

    @Override
    public SlothSlabProvider getUi() {
      return standaloneSlothUiProvider.get();
    }

    @Override
    public CommandContext getParams() {
      return getParametersProvider.get();
    }
  }

  private static final class BouncerModelComponentImpl implements BouncerModelComponent {

    private Provider<ChallengeStartMiddleware> challengeStartMiddlewareProvider;

    private Provider<CheckConnectionMiddleware> checkConnectionMiddlewareProvider;

    private Provider<DefaultMiddlewareFactory> challengeFinishMiddlewareProvider;

    private Provider<DeleteAccountActor> deleteAccountActorProvider;

    private Provider<DeleteAccountMiddleware> deleteBlockedMiddlewareProvider;

    private Provider<AdditionalInfoSaver> additionalInfoSaverProvider;

    private Provider<SortedAccountsUseCase> accountSortUseCaseProvider;

    private Provider<BouncerWishMapper> bouncerWishMapperProvider;

    private Provider<FinishRegistrationActor> finishRegistrationActorProvider;

    private Provider<BouncerActors> bouncerActorsProvider;

    private Provider<BouncerMiddlewares> bouncerMiddlewaresProvider;

    private Provider<BouncerReducer> bouncerReducerProvider;

    private Provider<BouncerModel> bouncerModelProvider;

    private Provider<BouncerEvents> bouncerEventsProvider;
  }
}
