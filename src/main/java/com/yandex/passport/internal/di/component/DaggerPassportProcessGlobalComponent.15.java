package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.network.backend.requests.BackendRequestFactory;
import com.yandex.passport.internal.network.backend.requests.PairSwitchingProvider;
import com.yandex.passport.internal.network.backend.requests.PhonishToNeophonishRequest;
import com.yandex.passport.api.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothSwitchingProvider;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountModel;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModelFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteAccountChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverCallbacks;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverUrlLoader;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikDesign;
import com.yandex.passport.internal.ui.domik.DomikDesignFactory;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.call.CallAuthController;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikDependencies;
import com.yandex.passport.internal.ui.domik.di.DomikDependenciesProvider;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModelFactory;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.PhonishSmsController;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthController;
import com.yandex.passport.internal.ui.domik.username.UpgradePhonishController;
import com.yandex.passport.internal.usecase.UpgradePhonishUseCase;

import javax.inject.Provider;
import unnamed.DoubleCheckProvider;
import unnamed.InstanceFactory;
import unnamed.MultiSwitchingProvider;
import unnamed.SwitchingProviders;

// Merged switching factories pick what they build by their trailing index argument.
public final class DaggerPassportProcessGlobalComponent {
  private static final class BouncerActivityComponentImpl implements BouncerComponent {
    private Provider<BouncerRenderer> bouncerActivityRendererProvider;

    private Provider<BouncerActivityUi> bouncerActivityUiProvider;

    private Provider<BouncerWishSource> bouncerWishSourceProvider;

    @Override
    public BouncerRenderer getRenderer() {
      return bouncerActivityRendererProvider.get();
    }

    @Override
    public BouncerActivityUi getUi() {
      return bouncerActivityUiProvider.get();
    }

    @Override
    public BouncerWishSource getWishSource() {
      return bouncerWishSourceProvider.get();
    }
  }

  /**
   * Each new* method returns a fresh view model or controller. The router, design and login
   * properties come from this component's memoized providers, so one instance of each is shared by
   * all of them.
   */
  private static final class DomikComponentImpl implements DomikComponent {
    private final DomikComponentImpl domikComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<CommonViewModel> getCommonViewModelProvider;

    private Provider<LoginProperties> getLoginPropertiesProvider;

    private Provider<PhonishReporter> phonishReporterProvider;

    private Provider<DomikRouter> domikRouterProvider;

    private Provider<DomikDesign> domikDesignProvider;

    private Provider<RegRouter> regRouterProvider;

    private Provider<AuthRouter> authRouterProvider;

    private DomikComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        DomikDependencies domikDependenciesParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      // Runs only after passportProcessGlobalComponentImpl is set, because initialize reads its
      // providers.
      initialize(domikDependenciesParam);

    }

    /**
     * Unchecked because each raw switching provider is stored in a typed field. The compiler does
     * not check that a trailing index matches the field's type, so a wrong index only shows up
     * where a get() result is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DomikDependencies domikDependenciesParam) {
      // Indices 0 and 1 pick which value DomikDependenciesProvider reads from the same
      // dependencies object. DoubleCheckProvider.ofFactory keeps them to one value per component.
      this.getCommonViewModelProvider = DoubleCheckProvider.ofFactory(new DomikDependenciesProvider(domikDependenciesParam, 0));
      this.getLoginPropertiesProvider = DoubleCheckProvider.ofFactory(new DomikDependenciesProvider(domikDependenciesParam, 1));
      // Not wrapped in DoubleCheckProvider, unlike the routers and properties.
      // getPhonishReporter() does not use this field; it builds its own reporter from the same two
      // global providers.
      this.phonishReporterProvider = new PairSwitchingProvider(passportProcessGlobalComponentImpl.eventReporterProvider, passportProcessGlobalComponentImpl.reportingFeatureProvider, 18);
      // Must stay after getCommonViewModelProvider, getLoginPropertiesProvider and
      // phonishReporterProvider are assigned. The constructor receives the field values as they
      // are now, and moving it earlier would hand it nulls. Index 3 decides what this positional
      // argument list feeds.
      this.domikRouterProvider = DoubleCheckProvider.ofFactory(new SlothSwitchingProvider(getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, getLoginPropertiesProvider, passportProcessGlobalComponentImpl.domikStatefulReporterProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, phonishReporterProvider, 3));
      this.domikDesignProvider = DoubleCheckProvider.ofFactory(DomikDesignFactory.create());
      // regRouterProvider and authRouterProvider differ only by index (17 vs 16) over the same
      // CommonViewModel provider. Neither is wrapped in DoubleCheckProvider.
      this.regRouterProvider = SwitchingProviders.create(getCommonViewModelProvider, 17);
      this.authRouterProvider = SwitchingProviders.create(getCommonViewModelProvider, 16);
    }

    /**
     * Built anew on each call, together with its BackendRequestFactory. Nothing in this component
     * caches the request.
     */
    private PhonishToNeophonishRequest phonishToNeophonishRequest() {
      return new PhonishToNeophonishRequest(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), passportProcessGlobalComponentImpl.provideRetryingOkHttpUseCaseProvider.get(), passportProcessGlobalComponentImpl.backendReporterProvider.get(), requestFactory());
    }

    private BackendRequestFactory requestFactory() {
      return new BackendRequestFactory(passportProcessGlobalComponentImpl.requestCreatorProvider.get(), passportProcessGlobalComponentImpl.commonBackendQueryProvider.get());
    }

    private UpgradePhonishUseCase upgradePhonishUseCase() {
      // ErrorMapper is constructed directly, and the master-account use case comes from a method
      // on the global component, not a provider.
      return new UpgradePhonishUseCase(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), phonishToNeophonishRequest(), getPhonishReporter(), passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider.get(), new ErrorMapper(), passportProcessGlobalComponentImpl.fetchAndSaveMasterAccountUseCase());
    }

    @Override
    public DomikRouter getDomikRouter() {
      return domikRouterProvider.get();
    }

    @Override
    public DomikDesign getDomikDesignProvider() {
      return domikDesignProvider.get();
    }

    public LoginProperties getLoginProperties() {
      return getLoginPropertiesProvider.get();
    }

    @Override
    public UpgradePhonishController newUsernameInputViewModel() {
      return new UpgradePhonishController(upgradePhonishUseCase(), domikRouterProvider.get());
    }

    @Override
    public PhonishSmsController newSmsViewModel() {
      return new PhonishSmsController(passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), domikRouterProvider.get(), passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), regRouterProvider.get(), getPhonishReporter(), getLoginPropertiesProvider.get(), passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider.get());
    }

    public CallAuthController newCallConfirmViewModel() {
      return new CallAuthController(passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), domikRouterProvider.get(), regRouterProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
    }

    @Override
    public SmsAuthController newAuthBySmsViewModel() {
      // Takes requestSmsUseCaseProvider2, the same binding as newReloginViewModel, not the
      // requestSmsUseCaseProvider used by newSmsViewModel.
      return new SmsAuthController(passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), domikRouterProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), getPhonishReporter(), getLoginPropertiesProvider.get());
    }

    @Override
    public IdentifierViewModel newIdentifierCredentialManagerViewModel() {
      // Uses nothing from this component or the global one.
      return IdentifierViewModelFactory.create();
    }

    @Override
    public PhoneNumberViewModel newPhoneNumberViewModel() {
      return new PhoneNumberViewModel(regRouterProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get(), getPhonishReporter(), getLoginPropertiesProvider.get());
    }

    @Override
    public ExternalActionViewModel newExternalActionViewModel() {
      return new ExternalActionViewModel(passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), domikRouterProvider.get(), passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public ReloginViewModel newReloginViewModel() {
      return new ReloginViewModel(domikRouterProvider.get(), authRouterProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    /**
     * Builds a new PhonishReporter on every call. Several view models created in one session
     * therefore each get a separate reporter.
     */
    public PhonishReporter getPhonishReporter() {
      return new PhonishReporter(passportProcessGlobalComponentImpl.eventReporterProvider.get(), passportProcessGlobalComponentImpl.reportingFeatureProvider.get());
    }
  }

  /**
   * uid and the view model factory are fixed per instance, so a new component is needed for
   * another account.
   */
  private static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
    private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<Uid> uidProvider;

    private Provider<SetCurrentAccountViewModelFactory> viewModelProvider;

    private Provider<SetCurrentAccountModel> setCurrentAccountModelProvider;

    private SetCurrentAccountComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uidParam, SetCurrentAccountViewModelFactory viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, viewModelParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam,
        final SetCurrentAccountViewModelFactory viewModelParam) {
      this.uidProvider = InstanceFactory.create(uidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // Must follow the two InstanceFactory assignments above. Index 19 selects the product, and
      // the five providers are matched by position.
      this.setCurrentAccountModelProvider = new com.yandex.passport.internal.network.backend.requests.SwitchingProvider(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 19);
    }

    @Override
    public Provider<SetCurrentAccountModel> getSessionProvider() {
      // Hands out the provider itself rather than a value, so callers choose when, and how often,
      // get() runs.
      return setCurrentAccountModelProvider;
    }
  }

  private static final class DeleteForeverComponentImpl implements DeleteForeverComponent {
    private final DeleteForeverComponentImpl deleteForeverComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<Uid> uidProvider;

    private Provider<DeleteForeverCallbacks> viewModelProvider;

    private Provider<Boolean> isChallengeNeededProvider;

    private Provider<DeleteForeverUrlLoader> deleteForeverWebCaseFactoryProvider;

    private Provider<DeleteAccountChallengeViewModel> deleteForeverModelProvider;

    /**
     * The challenge flag arrives boxed and is exposed as a Provider<Boolean> of that same object.
     */
    private DeleteForeverComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uidParam, Boolean isChallengeNeededParam, DeleteForeverCallbacks viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, isChallengeNeededParam, viewModelParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam, final Boolean isChallengeNeededParam,
        final DeleteForeverCallbacks viewModelParam) {
      this.uidProvider = InstanceFactory.create(uidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.isChallengeNeededProvider = InstanceFactory.create(isChallengeNeededParam);
      // Index 20 selects the product. It is built only from global providers, not from this
      // component's uid or callbacks.
      this.deleteForeverWebCaseFactoryProvider = new com.yandex.passport.internal.network.backend.requests.SwitchingProvider(passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.commonBackendQueryProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 20);
      // Must follow the four assignments above it, since it receives their current values.
      // getAuthorizationUrlUseCaseProvider and bindUiLanguageProvider reach index 5 twice:
      // directly, and through deleteForeverWebCaseFactoryProvider. Argument positions matter as
      // much as the index.
      this.deleteForeverModelProvider = new MultiSwitchingProvider(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, isChallengeNeededProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deletePhonishForeverUseCaseProvider, deleteForeverWebCaseFactoryProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 5);
    }

    @Override
    public Provider<DeleteAccountChallengeViewModel> getSessionProvider() {
      return deleteForeverModelProvider;
    }
  }
}
