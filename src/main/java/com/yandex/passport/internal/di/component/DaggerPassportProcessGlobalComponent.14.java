package com.yandex.passport.internal.di.component;

import android.app.Activity;

import com.yandex.passport.internal.flags.FlagsComponentParamsFactory;
import com.yandex.passport.internal.helper.PairArgProvider;
import com.yandex.passport.internal.network.backend.requests.SlothUiDependenciesModule;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.report.ComponentFactory;
import com.yandex.passport.internal.report.EventTimeline;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.SlothModule;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi;
import com.yandex.passport.internal.ui.bouncer.BouncerArguments;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencyProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.loading.BackgroundLoadingLayout;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingController;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi2;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingViewModel;
import com.yandex.passport.internal.ui.bouncer.loading.ViewLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProvider;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.AvatarCardSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.LogoStateSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInteractor;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutViewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedAccountSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedAddNewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedChildSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedPhonishSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothFactory;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer;
import com.yandex.passport.internal.ui.common.web.WebSlabController;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.sloth.DebugInformationDelegate;
import com.yandex.passport.internal.ui.sloth.SlothColorsFactory_Factory;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLocker;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;

import javax.inject.Provider;
import unnamed.ComponentActivityHost;
import unnamed.DoubleCheckProvider;
import unnamed.HashUtils;
import unnamed.RoundaboutSlabFactory;
import unnamed.ScreenProvider2;
import unnamed.SlabFactory;
import unnamed.SwitchingProvider5;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Activity-scoped wiring for the bouncer screen, built from one BouncerArguments. Process-wide
     * providers such as reporters, coroutine scopes and set properties come from
     * passportProcessGlobalComponentImpl and are never rebuilt here.
     */
    private static final class BouncerActivityComponentImpl implements BouncerComponent {
        /**
         * Every provider field is null until initialize runs, and initialize is the only place
         * that assigns them.
         */
        private Provider<Activity> getActivityProvider;
        private Provider<ComponentActivityHost> getComponentActivityProvider;
        private Provider<BouncerActivity> getBouncerActivityProvider;
        private Provider<EventTimeline> getTimeTrackerProvider;
        private Provider<LoginProperties2> getLoginPropertiesProvider;
        private Provider<ProgressProperties> getProgressPropertiesProvider;
        private Provider<SlothOrientationLocker> slothOrientationLockerImplProvider;
        private Provider<SlothStringRepository> slothStringRepositoryImplProvider;
        private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;
        private Provider<ConnectivityViewModel> slothNetworkStatusProvider;
        private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;
        private Provider<ActivityOrientationController> activityOrientationControllerProvider;
        private Provider<SlothWebViewSettings> provideSlothWebViewSettingsProvider;
        private Provider<BaseSlothUiSettings> baseSlothUiSettingsProvider;
        private Provider<BouncerSlothWishConsumer> bouncerSlothWishConsumerProvider;
        private Provider<BouncerViewModel2> bouncerWishSourceProvider;
        private Provider<BouncerSlothSlab> bouncerSlothSlabProvider;
        private Provider<BouncerActivityUi> bouncerActivityUiProvider;
        private Provider<BadgedAddNewSlab> badgedAddNewSlabProvider;
        private Provider<AccountDeleteDialog> accountDeleteDialogProvider;
        private Provider<BadgedPhonishSlab> badgedPhonishSlabProvider;
        private Provider<BadgedAccountSlab> badgedAccountSlabProvider;
        private Provider<BadgedChildSlab> badgedChildSlabProvider;
        private Provider<RoundaboutAdapter> roundaboutAdapterProvider;
        private Provider<RoundaboutViewSlab> roundaboutInnerUiProvider;
        private Provider<CustomLogoSlab> customLogoSlabProvider;
        private Provider<LogoStateSlab> roundaboutInnerSlabProvider;
        private Provider<AvatarCardSlab> roundaboutFullscreenUiProvider;
        private Provider<RoundaboutBottomsheetUi> roundaboutBottomsheetUiProvider;
        private Provider<RoundaboutInteractor> roundaboutAccountProcessingProvider;
        private Provider<RoundaboutPresenter> roundaboutSlabProvider;
        private Provider<ViewLoadingPresenter> loadingSlabProvider;
        private Provider<LoadingUi> loadingUiProvider;
        private Provider<LoadingController> loadingWithBackgroundSlabProvider;
        private Provider<BackgroundLoadingLayout> loadingWithBackgroundUiProvider;
        private Provider<ErrorSlabDetailsUi> errorSlabDetailsUiProvider;
        private Provider<ErrorSlabMessageUi> errorSlabMessageUiProvider;
        private Provider<ErrorSlabUi> errorSlabUiProvider;
        private Provider<ErrorSlab> errorSlabProvider;
        private Provider<FallbackSlab> fallbackSlabProvider;
        private Provider<WebUrlChecker> webUrlCheckerProvider;
        private Provider<WebViewController> webViewControllerProvider;
        private Provider<WebSlabController> webViewSlabProvider;
        private Provider<LoadingUi2> waitConnectionUiProvider;
        private Provider<LoadingViewModel> waitConnectionSlabProvider;
        private Provider<BouncerRenderer> bouncerActivityRendererProvider;

        // Wires the bouncer screen's providers; the trailing number picks the factory's variant.
        private void initialize(BouncerArguments bouncerArgumentsArg) {
            // Six providers read from the same bouncerArgumentsArg and differ only by their
            // trailing number, 0 through 5. These fields are typed differently but share one
            // factory class, so the compiler cannot catch two swapped numbers.
            this.getComponentActivityProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 2));
            // Assigned this early because almost every slab below takes bouncerWishSourceProvider.
            // It needs getComponentActivityProvider, so it must stay after that field. A factory
            // built before a field is set captures null, not the later value.
            this.bouncerWishSourceProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(getComponentActivityProvider, 23));
            // The activity provider feeds most of what follows, so it must be set before any of
            // its consumers.
            this.getActivityProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 0));
            // Not wrapped in DoubleCheckProvider, so every get() goes straight to the value
            // MiddlewareProvider.createForUi returns.
            this.slothStringRepositoryImplProvider = MiddlewareProvider.createForUi(SlothModule.provideSlothStringRepository());
            // This single provider object is handed to the orientation locker, the error slab, the
            // web slab and the wait-connection slab, so all four go through the same
            // DoubleCheckProvider.
            this.activityOrientationControllerProvider = DoubleCheckProvider.ofFactory(ComponentFactory.create(getActivityProvider));
            this.slothOrientationLockerImplProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(activityOrientationControllerProvider, 19));
            this.slothDebugInformationDelegateImplProvider = MiddlewareProvider.create(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
            this.slothNetworkStatusProvider = SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
            // Needs the activity, string repository, orientation locker, debug delegate and
            // network status providers. All five are assigned above, and moving this line up would
            // pass nulls.
            this.slothUiDependenciesFactoryProvider = SlothUiDependenciesModule.createUiDependencies(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider);
            this.getProgressPropertiesProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 4));
            // Needs getProgressPropertiesProvider, assigned just before it.
            this.baseSlothUiSettingsProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getProgressPropertiesProvider, SlothColorsFactory_Factory.create(), passportProcessGlobalComponentImpl.setPropertiesProvider, 27));
            this.bouncerSlothWishConsumerProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, bouncerWishSourceProvider, 21));
            this.getLoginPropertiesProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 3));
            this.provideSlothWebViewSettingsProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider5(bouncerArgumentsArg, getLoginPropertiesProvider, 2));
            // Needs the UI dependencies, UI settings, wish consumer and web view settings
            // providers. Keep it after all four.
            this.bouncerSlothSlabProvider = DoubleCheckProvider.ofFactory(new BouncerSlothFactory(slothUiDependenciesFactoryProvider, baseSlothUiSettingsProvider, bouncerSlothWishConsumerProvider, provideSlothWebViewSettingsProvider, getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 0));
            this.getBouncerActivityProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 1));
            this.bouncerActivityUiProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(getBouncerActivityProvider, 22));
            // Left unwrapped like the phonish, account and child slab providers. Each get()
            // reaches the factory directly, and all four are consumed by the roundabout adapter.
            this.badgedAddNewSlabProvider = new SlothComponentFactory(getActivityProvider, bouncerWishSourceProvider, 19);
            // Wrapped and shared by the phonish and account slab providers, which both take it as
            // their third argument.
            this.accountDeleteDialogProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, bouncerWishSourceProvider, 16));
            this.badgedPhonishSlabProvider = new PairArgProvider(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider, 26);
            this.badgedAccountSlabProvider = new PairArgProvider(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider, 25);
            this.badgedChildSlabProvider = new SlothComponentFactory(getActivityProvider, bouncerWishSourceProvider, 20);
            // The adapter is shared by the roundabout inner UI and the account processing
            // interactor, so it must come before both.
            this.roundaboutAdapterProvider = DoubleCheckProvider.ofFactory(new FlagsComponentParamsFactory(badgedAddNewSlabProvider, badgedPhonishSlabProvider, badgedAccountSlabProvider, badgedChildSlabProvider, 27));
            this.roundaboutInnerUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, roundaboutAdapterProvider, 17));
            // The logo providers from HashUtils.createProvider are not wrapped. They differ only
            // by their trailing number.
            this.whiteLabelLogoSlabProvider = HashUtils.createProvider(getActivityProvider, 11);
            this.yandexLogoSlabProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 18));
            this.customLogoSlabProvider = HashUtils.createProvider(getActivityProvider, 8);
            // Takes three logo providers, so it must follow all of them.
            this.roundaboutInnerSlabProvider = DoubleCheckProvider.ofFactory(new SlabFactory(roundaboutInnerUiProvider, bouncerWishSourceProvider, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlabProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 29));
            this.roundaboutFullscreenUiProvider = HashUtils.createProvider(getActivityProvider, 10);
            this.roundaboutBottomsheetUiProvider = HashUtils.createProvider(getActivityProvider, 9);
            this.roundaboutAccountProcessingProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, roundaboutAdapterProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 24));
            // Takes the inner slab, fullscreen UI, bottom-sheet UI and account processing
            // providers. All four must be assigned before this line.
            this.roundaboutSlabProvider = DoubleCheckProvider.ofFactory(new RoundaboutSlabFactory(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider, roundaboutBottomsheetUiProvider, roundaboutAccountProcessingProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, passportProcessGlobalComponentImpl.badgesReporterProvider, 22));
            // Takes the same four inputs as the background-loading UI provider, and the two differ
            // only by their trailing number.
            this.loadingUiProvider = DoubleCheckProvider.ofFactory(new FlagsComponentParamsFactory(getActivityProvider, getProgressPropertiesProvider, getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 21));
            this.loadingSlabProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(loadingUiProvider, bouncerWishSourceProvider, 10));
            this.loadingWithBackgroundUiProvider = DoubleCheckProvider.ofFactory(new FlagsComponentParamsFactory(getActivityProvider, getProgressPropertiesProvider, getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 22));
            this.loadingWithBackgroundSlabProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(loadingWithBackgroundUiProvider, bouncerWishSourceProvider, 11));
            // The details and message UI providers are unwrapped and feed only the error slab UI.
            this.errorSlabDetailsUiProvider = new ComponentFactory(getActivityProvider, 24);
            this.errorSlabMessageUiProvider = new ComponentFactory(getActivityProvider, 25);
            // The error slab UI is shared by the error slab and the wrong-account slab, so it must
            // precede both.
            this.errorSlabUiProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getActivityProvider, errorSlabDetailsUiProvider, errorSlabMessageUiProvider, 18));
            this.errorSlabProvider = DoubleCheckProvider.ofFactory(new SlabFactory(errorSlabUiProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bindApplicationDetailsProvider, passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider, passportProcessGlobalComponentImpl.provideClipboardControllerProvider, activityOrientationControllerProvider, 28));
            this.fallbackSlabProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getBouncerActivityProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 19));
            // Shared by the web view controller and the web slab, so it is set before either.
            this.webViewUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 23));
            this.webViewControllerProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(webViewUiProvider, 15));
            // Not wrapped, so each get() reaches the factory directly.
            this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 14);
            this.webViewSlabProvider = DoubleCheckProvider.ofFactory(BouncerSlothFactory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
            this.wrongAccountSlabProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(errorSlabUiProvider, bouncerWishSourceProvider, 9));
            // Unwrapped. In this method its only consumer is the wait-connection slab provider on
            // the next line. Its argument order is not the same as the two loading UI providers
            // above, so check it against this factory rather than copying theirs.
            this.waitConnectionUiProvider = new FlagsComponentParamsFactory(getActivityProvider, getProgressPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, getLoginPropertiesProvider, 24);
            // Uses slothNetworkStatusProvider, the same provider object handed to the sloth UI
            // dependencies.
            this.waitConnectionSlabProvider = DoubleCheckProvider.ofFactory(new FlagsComponentParamsFactory(waitConnectionUiProvider, bouncerWishSourceProvider, slothNetworkStatusProvider, activityOrientationControllerProvider, 23));
            // Used only by the renderer, so it can sit anywhere before it.
            this.getTimeTrackerProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 5));
            // Must stay last, because it takes nearly every slab provider. Moving it up would
            // capture null for any slab not yet assigned.
            this.bouncerActivityRendererProvider = DoubleCheckProvider.ofFactory(new ScreenProvider2(getActivityProvider, bouncerSlothSlabProvider, bouncerActivityUiProvider, bouncerWishSourceProvider, roundaboutSlabProvider, loadingSlabProvider, loadingWithBackgroundSlabProvider, errorSlabProvider, fallbackSlabProvider, webViewSlabProvider, wrongAccountSlabProvider, waitConnectionSlabProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, getTimeTrackerProvider, 6));
        }
    }
}
