package com.yandex.passport.internal.di.component;

import android.app.Activity;

import com.yandex.passport.internal.flags.DelegateFactory;
import com.yandex.passport.internal.helper.PairArgProvider;
import com.yandex.passport.internal.network.backend.requests.SlothUiDependenciesModule;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.report.FinishReportDIComponent;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.SlothModule;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProvider;
import com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothFactory;
import com.yandex.passport.internal.ui.challenge.ChallengeView;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverPropertiesSupplier;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothDependencies;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUiProvider;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.common.ChallengeLoadingSlabController;
import com.yandex.passport.internal.ui.common.web.BouncerWebViewSlabController;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.common.web.WebViewUi;
import com.yandex.passport.internal.ui.sloth.ActivityWishConsumer;
import com.yandex.passport.internal.ui.sloth.DebugInformationDelegate;
import com.yandex.passport.internal.ui.sloth.SlothColorsFactory;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLocker;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.internal.ui.sloth.menu.CloseableProvider;
import com.yandex.passport.internal.ui.sloth.menu.FinishOnWishListener;
import com.yandex.passport.internal.ui.sloth.menu.OrientationLockerProvider;
import com.yandex.passport.internal.ui.sloth.menu.SlothDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.menu.SlothMenuController;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModule;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuView;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.ui.string.StringRepository;

import javax.inject.Provider;
import unnamed.DoubleCheckProvider;
import unnamed.SwitchingProvider5;
import unnamed.HashUtils;
import unnamed.ProviderDispatch;

public final class DaggerPassportProcessGlobalComponent {
  private static final class UserMenuActivityComponentImpl implements UserMenuComponent {
    private final UserMenuActivityComponentImpl userMenuActivityComponentImpl = this;

    private Provider<CloseableProvider> userMenuOrientationLockerImplProvider;

    private Provider<SlothDependenciesFactory> userMenuSlothDependenciesFactoryProvider;

    private Provider<Activity> getActivityProvider;

    private Provider<ProgressProperties> getProgressPropertiesProvider;

    private Provider<BaseSlothUiSettings> baseSlothUiSettingsProvider;

    private Provider<FinishOnWishListener> userMenuWishConsumerProvider;

    private Provider<SlothMenuController> userMenuSlothSlabProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<StringRepository> getStringRepositoryProvider;

    private Provider<UserMenuView> userMenuActivityUiProvider;

    private Provider<UserMenuUiController> userMenuUiControllerProvider;

    private Provider<CommandContext> getSlothParamsProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private UserMenuActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        UserMenuModule userMenuModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      // initialize reads fields of the parent component, so the parent has to be stored first. If
      // these two statements are swapped, every passportProcessGlobalComponentImpl access inside
      // initialize throws a NullPointerException.
      initialize(userMenuModuleParam);

    }

    /**
     * Each provider here is built from providers assigned on earlier lines, and a field holds null
     * until it is assigned. A line may only move below everything it reads. For example,
     * userMenuSlothSlabProvider needs the dependencies factory, the UI settings and the wish
     * consumer to be set already.
     */
    private void initialize(final UserMenuModule userMenuModuleParam) {
      // One UserMenuProvider class serves three bindings, told apart by the last argument. As the
      // field types show, 0 gives the Activity, 1 the ProgressProperties and 2 the CommandContext,
      // all from the same module instance.
      this.getActivityProvider = DoubleCheckProvider.ofFactory(new UserMenuProvider(userMenuModuleParam, 0));
      this.slothStringRepositoryImplProvider = MiddlewareProvider.createForUi(SlothModule.getInstance());
      this.userMenuOrientationLockerImplProvider = DoubleCheckProvider.ofFactory(OrientationLockerProvider.getInstance());
      this.slothDebugInformationDelegateImplProvider = MiddlewareProvider.create((passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider));
      this.slothNetworkStatusProvider = SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      // Unlike the delete-forever component, the menu's orientation locker comes from
      // OrientationLockerProvider, not from an ActivityOrientationController built on the
      // activity.
      this.userMenuSlothDependenciesFactoryProvider = new SlothUiDependenciesModule(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, userMenuOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      this.getProgressPropertiesProvider = DoubleCheckProvider.ofFactory(new UserMenuProvider(userMenuModuleParam, 1));
      // Same wiring as in the delete-forever component: progress properties, shared colours and
      // the parent component's properties provider.
      this.baseSlothUiSettingsProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getProgressPropertiesProvider, SlothColorsFactory.getInstance(), (passportProcessGlobalComponentImpl.setPropertiesProvider), 27));
      // Unlike most of its neighbours, this provider is not wrapped in DoubleCheckProvider.
      this.userMenuWishConsumerProvider = HashUtils.createProvider(getActivityProvider, 27);
      this.userMenuSlothSlabProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(userMenuSlothDependenciesFactoryProvider, baseSlothUiSettingsProvider, userMenuWishConsumerProvider, 29));
      // This string repository is handed to both the activity UI and the UI controller. It is
      // built from the module and the sloth string repository.
      this.getStringRepositoryProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider5(userMenuModuleParam, slothStringRepositoryImplProvider, 4));
      this.userMenuActivityUiProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(userMenuSlothSlabProvider, getActivityProvider, getStringRepositoryProvider, 28));
      // Built last among the UI pieces because it reads both the activity UI and the string
      // repository.
      this.userMenuUiControllerProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(userMenuActivityUiProvider, getStringRepositoryProvider, 27));
      this.getSlothParamsProvider = DoubleCheckProvider.ofFactory(new UserMenuProvider(userMenuModuleParam, 2));

    }

    @Override
    public CommandContext getParams() {
      // The constructor runs initialize, so this field is set before any getter can be called.
      return getSlothParamsProvider.get();
    }

    @Override
    public UserMenuUiController getUiController() {
      return userMenuUiControllerProvider.get();
    }
  }

  private static final class SetCurrentAccountActivityComponentImpl implements SetCurrentAccountComponent {
    private final SetCurrentAccountActivityComponentImpl setCurrentAccountActivityComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<ProgressProperties> getProgressPropertiesProvider;

    private Provider<BouncerWebViewSlabController> webViewSlabProvider;

    private Provider<ChallengeView> challengeUiProvider;

    private Provider<WebViewUi> webViewUiProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<WebUrlChecker> webUrlCheckerProvider;

    private Provider<ChallengeLoadingSlabController> loadingUiProvider;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private SetCurrentAccountActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        SetCurrentAccountViewModel setCurrentAccountViewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(setCurrentAccountViewModelParam);

    }

    /**
     * The web-view slab wiring here matches the delete-forever component line for line. Only the
     * source of the activity and progress properties differs, so keep the two in step when
     * changing either.
     */
    private void initialize(final SetCurrentAccountViewModel setCurrentAccountViewModelParam) {
      // ProviderDispatch with 1 yields the Activity and with 3 the ProgressProperties, both taken
      // from the view model passed in.
      this.getActivityProvider = DoubleCheckProvider.ofFactory(new ProviderDispatch(1, setCurrentAccountViewModelParam));
      this.getProgressPropertiesProvider = DoubleCheckProvider.ofFactory(new ProviderDispatch(3, setCurrentAccountViewModelParam));
      this.webViewUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 23));
      this.webViewControllerProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(webViewUiProvider, 15));
      // Built per component from the parent's EULA-support provider, and not wrapped in
      // DoubleCheckProvider.
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 14);
      this.activityOrientationControllerProvider = DoubleCheckProvider.ofFactory(FinishReportDIComponent.create(getActivityProvider));
      // The slab reads the web UI, its controller, the URL checker and the orientation controller,
      // so it has to come after all four. The event reporter is shared from the parent component.
      this.webViewSlabProvider = DoubleCheckProvider.ofFactory(BouncerSlothFactory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.challengeUiProvider = HashUtils.createProvider(getActivityProvider, 12);
      this.loadingUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 22));

    }

    @Override
    public ChallengeView getUi() {
      // initialize has already run, so this provider is never null here.
      return challengeUiProvider.get();
    }

    @Override
    public BouncerWebViewSlabController getWebSlab() {
      return webViewSlabProvider.get();
    }

    @Override
    public ChallengeLoadingSlabController getLoader() {
      return loadingUiProvider.get();
    }
  }

  private static final class DeleteForeverActivityComponentImpl implements DeleteForeverComponent {
    private final DeleteForeverActivityComponentImpl deleteForeverActivityComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<DeleteAccountProperties> getPropertiesProvider;

    private Provider<ProgressProperties> getProgressPropertiesProvider;

    private Provider<BouncerWebViewSlabController> webViewSlabProvider;

    private Provider<ChallengeView> challengeUiProvider;

    private Provider<WebViewUi> webViewUiProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<WebUrlChecker> webUrlCheckerProvider;

    private Provider<ChallengeLoadingSlabController> loadingUiProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<SlothOrientationLocker> slothOrientationLockerImplProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<SlothWebViewSettings> provideSlothWebViewSettingsProvider;

    private Provider<BaseSlothUiSettings> baseSlothUiSettingsProvider;

    private Provider<CommandContext> getSlothParamsProvider;

    private Provider<ActivityWishConsumer> standaloneWishConsumerProvider;

    private Provider<DeleteForeverSlothDependencies> deleteForeverSlothSlabProvider;

    private Provider<DeleteForeverSlothUiProvider> deleteForeverSlothUiProvider;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private DeleteForeverActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        DeleteForeverViewModel deleteForeverViewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(deleteForeverViewModelParam);

    }

    /**
     * The first block repeats the set-current-account web-slab wiring. The sloth UI pieces that
     * follow are specific to deleting an account.
     */
    private void initialize(final DeleteForeverViewModel deleteForeverViewModelParam) {
      this.getActivityProvider = DoubleCheckProvider.ofFactory(new ProviderDispatch(1, deleteForeverViewModelParam));
      // DeleteForeverPropertiesSupplier is told apart by its last argument: 0 gives the
      // ProgressProperties, 1 the DeleteAccountProperties and 2 the CommandContext.
      this.getProgressPropertiesProvider = DoubleCheckProvider.ofFactory(new DeleteForeverPropertiesSupplier(deleteForeverViewModelParam, 0));
      this.webViewUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 23));
      this.webViewControllerProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(webViewUiProvider, 15));
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 14);
      this.activityOrientationControllerProvider = DoubleCheckProvider.ofFactory(FinishReportDIComponent.create(getActivityProvider));
      this.webViewSlabProvider = DoubleCheckProvider.ofFactory(BouncerSlothFactory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.challengeUiProvider = HashUtils.createProvider(getActivityProvider, 12);
      this.loadingUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 22));
      this.slothStringRepositoryImplProvider = MiddlewareProvider.createForUi(SlothModule.getInstance());
      // The sloth orientation locker is derived from the same ActivityOrientationController that
      // the web slab uses, so it must be assigned after that controller.
      this.slothOrientationLockerImplProvider = HashUtils.createProvider(activityOrientationControllerProvider, 19);
      this.slothDebugInformationDelegateImplProvider = MiddlewareProvider.create((passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider));
      this.slothNetworkStatusProvider = SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      // This takes the same inputs as the user menu's dependency factory, except for the
      // orientation locker.
      this.slothUiDependenciesFactoryProvider = SlothUiDependenciesModule.create(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider);
      this.baseSlothUiSettingsProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getProgressPropertiesProvider, SlothColorsFactory.getInstance(), (passportProcessGlobalComponentImpl.setPropertiesProvider), 27));
      this.standaloneWishConsumerProvider = HashUtils.createProvider(getActivityProvider, 23);
      // Within this component this provider is read only to build the web-view settings on the
      // next line.
      this.getPropertiesProvider = DoubleCheckProvider.ofFactory(new DeleteForeverPropertiesSupplier(deleteForeverViewModelParam, 1));
      this.provideSlothWebViewSettingsProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider5(deleteForeverViewModelParam, getPropertiesProvider, 3));
      // Combines the UI dependency factory, the base UI settings, the wish consumer and the
      // web-view settings. All four must already be assigned.
      this.deleteForeverSlothSlabProvider = DoubleCheckProvider.ofFactory(new DelegateFactory(slothUiDependenciesFactoryProvider, baseSlothUiSettingsProvider, standaloneWishConsumerProvider, provideSlothWebViewSettingsProvider, 28));
      // Wraps the slab provider, so it has to come after it.
      this.deleteForeverSlothUiProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(deleteForeverSlothSlabProvider, 13));
      // Read through getSlothParams. Nothing else in initialize uses it, so its position only
      // needs to follow the view model being available.
      this.getSlothParamsProvider = DoubleCheckProvider.ofFactory(new DeleteForeverPropertiesSupplier(deleteForeverViewModelParam, 2));

    }

    @Override
    public ChallengeView getUi() {
      return challengeUiProvider.get();
    }

    @Override
    public BouncerWebViewSlabController getWebSlab() {
      return webViewSlabProvider.get();
    }

    @Override
    public ChallengeLoadingSlabController getLoader() {
      return loadingUiProvider.get();
    }

    @Override
    public CommandContext getSlothParams() {
      return getSlothParamsProvider.get();
    }

    @Override
    public DeleteForeverSlothUiProvider getDeleteForeverSlothUi() {
      return deleteForeverSlothUiProvider.get();
    }
  }
}
