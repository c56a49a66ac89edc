package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.flags.QuadProviderFactory;
import com.yandex.passport.internal.helper.TripleProviderFactory;
import com.yandex.passport.internal.network.backend.requests.QuintProviderFactory;
import com.yandex.passport.internal.report.EventTimeline;
import com.yandex.passport.internal.report.SingleProviderFactory;
import com.yandex.passport.internal.sloth.PairProviderFactory;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.TimeTrackerHolder;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaverFactory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper;
import com.yandex.passport.internal.ui.bouncer.model.StateProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerActors;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerSessionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeFinishMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CheckConnectionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CheckConnectionMiddlewareFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteBlockedMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareFactoryProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProviderFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessEventActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ReloginActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActorFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectChildMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ShowLoginMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SortAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedAccountSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedAddNewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedChildSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedPhonishSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer;
import com.yandex.passport.internal.upgrader.ProvidersFactory;
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.SortedAccountsUseCase;

import javax.inject.Provider;
import unnamed.DoubleCheckProvider;
import unnamed.HashUtils;
import unnamed.OctupleProviderFactory;
import unnamed.ProviderDispatch;
import unnamed.ProviderFactory20;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Model-level subgraph: its providers draw on the parent component's providers plus the
     * TimeTrackerHolder given at construction, and getModel() exposes the assembled BouncerModel.
     */
    private static final class BouncerModelComponentImpl implements BouncerModelComponent {

        private Provider<SortedAccountsUseCase> accountSortUseCaseProvider;

        private Provider<AdditionalInfoSaver> additionalInfoSaverProvider;

        private Provider<BouncerActors> bouncerActorsProvider;

        private Provider<BouncerEvents> bouncerEventsProvider;

        private Provider<BouncerMiddlewares> bouncerMiddlewaresProvider;

        private Provider<BouncerModel> bouncerModelProvider;

        private Provider<BouncerReducer> bouncerReducerProvider;

        private Provider<BouncerWishMapper> bouncerWishMapperProvider;

        private Provider<ChallengeFinishMiddleware> challengeFinishMiddlewareProvider;

        private Provider<ChallengeStartMiddleware> challengeStartMiddlewareProvider;

        private Provider<CheckConnectionMiddleware> checkConnectionMiddlewareProvider;

        private Provider<DeleteAccountActor> deleteAccountActorProvider;

        private Provider<DeleteBlockedMiddleware> deleteBlockedMiddlewareProvider;

        private Provider<FinishRegistrationActor> finishRegistrationActorProvider;

        private Provider<GetChildrenInfoUseCase> getChildrenInfoUseCaseProvider;

        private Provider<GetClientTokenActor> getClientTokenActorProvider;

        private Provider<EventTimeline> getTimeTrackerProvider;

        private Provider<LoadAccountsMiddleware> loadAccountsMiddlewareProvider;

        private Provider<ProcessEventActor> processEventActorProvider;

        private Provider<ProcessFallbackResultMiddleware> processFallbackResultMiddlewareProvider;

        private Provider<ReloginActor> reloginActorProvider;

        private Provider<RestartActor> restartActorProvider;

        /**
         * The field name does not match its type; what is bound here is a DeleteForeverViewModel
         * provider.
         */
        private Provider<DeleteForeverViewModel> routeActorProvider;

        private Provider<SelectAccountMiddleware> selectAccountMiddlewareProvider;

        private Provider<SelectChildMiddleware> selectChildMiddlewareProvider;

        private Provider<SetCurrentAccountMiddleware> setCurrentAccountMiddlewareProvider;

        /**
         * Named after a different middleware, but the type bound is ShowLoginMiddleware.
         */
        private Provider<ShowLoginMiddleware> showMansionMiddlewareProvider;

        private Provider<SlothSessionFactory> slothSessionFactoryProvider;

        private Provider<SortAccountsMiddleware> sortAccountsMiddlewareProvider;

        private Provider<BouncerSessionMiddleware> startSlothMiddlewareProvider;

        private Provider<VerifyResultMiddleware> verifyResultActorProvider;

        private final BouncerModelComponentImpl bouncerModelComponentImpl = this;

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * The parent must be stored before initialize() runs, because every provider set up there
         * reads fields of passportProcessGlobalComponentImpl.
         */
        private BouncerModelComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, TimeTrackerHolder timeTrackerHolder) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(timeTrackerHolder);
        }

        // The trailing int passed to the shared factory classes selects which binding they provide.
        private void initialize(final TimeTrackerHolder timeTrackerHolder) {
            // Order matters here: each composite factory captures the provider objects held in
            // these fields at the moment it is built. A provider assigned below its first use
            // would be passed in as null. For example, bouncerActorsProvider needs the eight actor
            // providers assigned above it, and bouncerModelProvider must come last.
            this.bouncerReducerProvider = DoubleCheckProvider.ofFactory(StateProvider.getInstance());
            this.deleteAccountActorProvider = DoubleCheckProvider.ofFactory(new SingleProviderFactory(passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 28));
            this.getClientTokenActorProvider = DoubleCheckProvider.ofFactory(new SingleProviderFactory(passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider, 29));
            this.verifyResultActorProvider = DoubleCheckProvider.ofFactory(new TripleProviderFactory(passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 23));
            this.finishRegistrationActorProvider = DoubleCheckProvider.ofFactory(new TripleProviderFactory(passportProcessGlobalComponentImpl.getUpgradeUrlUseCaseProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.accountUpgradeReporterProvider, 20));
            // The HashUtils.create providers in this method use selectors 0 through 5, each
            // exactly once. Reusing one would make two fields resolve to the same binding.
            this.processEventActorProvider = HashUtils.create(passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 0);
            this.routeActorProvider = HashUtils.create(passportProcessGlobalComponentImpl.currentAccountManagerProvider, 2);
            this.restartActorProvider = DoubleCheckProvider.ofFactory(RestartActorFactory.getInstance());
            this.reloginActorProvider = DoubleCheckProvider.ofFactory(new TripleProviderFactory(passportProcessGlobalComponentImpl.setPropertiesProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, 21));
            // Argument order fixes which actor fills each slot of BouncerActors. The 21 does not
            // collide with the 21 given to TripleProviderFactory above, since selectors are only
            // compared within a single factory class.
            this.bouncerActorsProvider = DoubleCheckProvider.ofFactory(new OctupleProviderFactory(this.deleteAccountActorProvider, this.getClientTokenActorProvider, this.verifyResultActorProvider, this.finishRegistrationActorProvider, this.processEventActorProvider, this.routeActorProvider, this.restartActorProvider, this.reloginActorProvider, 21));
            // Not wrapped in DoubleCheckProvider. It is only consumed through
            // loadAccountsMiddlewareProvider, which is wrapped.
            this.getChildrenInfoUseCaseProvider = new ProvidersFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, passportProcessGlobalComponentImpl.provideDatabaseHelperProvider, 6);
            this.loadAccountsMiddlewareProvider = DoubleCheckProvider.ofFactory(new QuadProviderFactory(passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, this.getChildrenInfoUseCaseProvider, passportProcessGlobalComponentImpl.getAllowedBadgesUseCaseProvider, passportProcessGlobalComponentImpl.getBadgesForAccountUseCaseProvider, 26));
            // Left unwrapped as well, and passed only to the sort middleware on the next line. The
            // 29 here and the 29 in SingleProviderFactory belong to different factory classes.
            this.accountSortUseCaseProvider = new MiddlewareProviderFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, 29);
            // Depends on accountSortUseCaseProvider, so it has to stay below that assignment.
            this.sortAccountsMiddlewareProvider = DoubleCheckProvider.ofFactory(new MiddlewareProviderFactory(this.accountSortUseCaseProvider, 6));
            this.selectAccountMiddlewareProvider = HashUtils.create(passportProcessGlobalComponentImpl.badgesReporterProvider, 3);
            this.selectChildMiddlewareProvider = HashUtils.create(passportProcessGlobalComponentImpl.badgesReporterProvider, 4);
            this.showMansionMiddlewareProvider = DoubleCheckProvider.ofFactory(new TripleProviderFactory(passportProcessGlobalComponentImpl.setPropertiesProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 22));
            this.slothSessionFactoryProvider = DoubleCheckProvider.ofFactory(new PairProviderFactory(passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider, passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider, 15));
            this.additionalInfoSaverProvider = DoubleCheckProvider.ofFactory(AdditionalInfoSaverFactory.getInstance());
            // This is the only place timeTrackerHolder is used. Here the selector comes first and
            // the holder is the argument, which is the reverse of the other factories in this
            // method.
            this.getTimeTrackerProvider = DoubleCheckProvider.ofFactory(new ProviderDispatch(2, timeTrackerHolder));
            // The same bouncerEventsProvider instance is shared by the sloth-session middleware,
            // the fallback-result middleware and the model. All three must be built after this
            // line.
            this.bouncerEventsProvider = DoubleCheckProvider.ofFactory(new QuadProviderFactory(this.additionalInfoSaverProvider, this.getTimeTrackerProvider, passportProcessGlobalComponentImpl.setApplicationContextProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 25));
            // Needs both slothSessionFactoryProvider and bouncerEventsProvider to be assigned
            // already.
            this.startSlothMiddlewareProvider = DoubleCheckProvider.ofFactory(new PairProviderFactory(this.slothSessionFactoryProvider, this.bouncerEventsProvider, 14));
            this.processFallbackResultMiddlewareProvider = HashUtils.create(this.bouncerEventsProvider, 1);
            this.challengeStartMiddlewareProvider = DoubleCheckProvider.ofFactory(new SingleProviderFactory(passportProcessGlobalComponentImpl.challengeHelperProvider, 27));
            this.challengeFinishMiddlewareProvider = DoubleCheckProvider.ofFactory(MiddlewareFactoryProvider.getInstance());
            this.setCurrentAccountMiddlewareProvider = HashUtils.create(passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, 5);
            this.deleteBlockedMiddlewareProvider = DoubleCheckProvider.ofFactory(new PairProviderFactory(passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 13));
            this.checkConnectionMiddlewareProvider = DoubleCheckProvider.ofFactory(CheckConnectionMiddlewareFactory.getInstance());
            // Twelve middleware providers in a fixed order. Adding, removing or reordering one
            // changes which middleware lands in which slot of BouncerMiddlewares.
            this.bouncerMiddlewaresProvider = DoubleCheckProvider.ofFactory(new ProviderFactory20(this.loadAccountsMiddlewareProvider, this.sortAccountsMiddlewareProvider, this.selectAccountMiddlewareProvider, this.selectChildMiddlewareProvider, this.showMansionMiddlewareProvider, this.startSlothMiddlewareProvider, this.processFallbackResultMiddlewareProvider, this.challengeStartMiddlewareProvider, this.challengeFinishMiddlewareProvider, this.setCurrentAccountMiddlewareProvider, this.deleteBlockedMiddlewareProvider, this.checkConnectionMiddlewareProvider, 4));
            // Selector 26 is also used by QuadProviderFactory above; they are separate factory
            // classes, so the two do not interfere.
            this.bouncerWishMapperProvider = DoubleCheckProvider.ofFactory(new SingleProviderFactory(passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 26));
            // Final step: the reducer, actors, middlewares, wish mapper and events providers must
            // all be assigned before this runs.
            this.bouncerModelProvider = DoubleCheckProvider.ofFactory(new QuintProviderFactory(this.bouncerReducerProvider, this.bouncerActorsProvider, this.bouncerMiddlewaresProvider, this.bouncerWishMapperProvider, this.bouncerEventsProvider, 18));
        }

        @Override
        public BouncerModel getModel() {
            // bouncerModelProvider is assigned in the constructor, so this call never sees an
            // unset field.
            return this.bouncerModelProvider.get();
        }
    }

    private static final class BouncerActivityComponentImpl implements BouncerComponent {

        private Provider<AccountDeleteDialog> accountDeleteDialogProvider;

        private Provider<ActivityOrientationController> activityOrientationControllerProvider;

        private Provider<BadgedAccountSlab> badgedAccountSlabProvider;

        private Provider<BadgedAddNewSlab> badgedAddNewSlabProvider;

        private Provider<BadgedChildSlab> badgedChildSlabProvider;

        private Provider<BadgedPhonishSlab> badgedPhonishSlabProvider;

        private Provider<BaseSlothUiSettings> baseSlothUiSettingsProvider;

        private Provider<BouncerActivityRenderer> bouncerActivityRendererProvider;

        private Provider<BouncerActivityUi> bouncerActivityUiProvider;

        private Provider<BouncerSlothSlab> bouncerSlothSlabProvider;

        private Provider<BouncerSlothWishConsumer> bouncerSlothWishConsumerProvider;

        private Provider<BouncerWishSource> bouncerWishSourceProvider;

        private Provider<CustomLogoSlab> customLogoSlabProvider;

        private Provider<ErrorSlabDetailsUi> errorSlabDetailsUiProvider;

        private Provider<ErrorSlabMessageUi> errorSlabMessageUiProvider;
    }
}
