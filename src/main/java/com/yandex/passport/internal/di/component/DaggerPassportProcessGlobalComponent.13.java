package com.yandex.passport.internal.di.component;

import android.app.Activity;

import com.yandex.passport.internal.report.EventTimeline;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;

import javax.inject.Provider;
import unnamed.BaseComponentActivity;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Component for the bouncer screen, built on one PassportProcessGlobalComponentImpl and one
     * BouncerArguments. It keeps a reference to that process-wide component rather than copying
     * from it.
     */
    private static final class BouncerActivityComponentImpl implements com.yandex.passport.internal.ui.bouncer.BouncerComponent {
        /**
         * None of these provider fields is final or given a value where it is declared, so each
         * stays null until assigned. In the constructor, only initialize can assign them, so none
         * of them should be read before it returns.
         */
        private Provider<com.yandex.passport.internal.ui.bouncer.error.ErrorSlab> errorSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi> errorSlabUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab> fallbackSlabProvider;

        private Provider<Activity> getActivityProvider;

        private Provider<BouncerActivity> getBouncerActivityProvider;

        private Provider<BaseComponentActivity> getComponentActivityProvider;

        private Provider<com.yandex.passport.internal.properties.LoginProperties2> getLoginPropertiesProvider;

        private Provider<com.yandex.passport.internal.properties.ProgressProperties> getProgressPropertiesProvider;

        private Provider<EventTimeline> getTimeTrackerProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.ViewLoadingPresenter> loadingSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.LoadingUi> loadingUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.LoadingController> loadingWithBackgroundSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.BackgroundLoadingLayout> loadingWithBackgroundUiProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.SlothWebViewSettings> provideSlothWebViewSettingsProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInteractor> roundaboutAccountProcessingProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter> roundaboutAdapterProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi> roundaboutBottomsheetUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.AvatarCardSlab> roundaboutFullscreenUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.LogoStateSlab> roundaboutInnerSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutViewSlab> roundaboutInnerUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter> roundaboutSlabProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel> slothNetworkStatusProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.SlothOrientationLocker> slothOrientationLockerImplProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.SlothStringRepository> slothStringRepositoryImplProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.LoadingViewModel> waitConnectionSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.LoadingUi2> waitConnectionUiProvider;

        private Provider<com.yandex.passport.internal.ui.common.web.WebUrlChecker> webUrlCheckerProvider;

        private Provider<com.yandex.passport.internal.ui.common.web.WebViewController> webViewControllerProvider;

        private Provider<com.yandex.passport.internal.ui.common.web.WebSlabController> webViewSlabProvider;

        private Provider<com.yandex.passport.internal.ui.common.web.WebViewUi> webViewUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab> whiteLabelLogoSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.error.LoginNotAvailablePresenter> wrongAccountSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab> yandexLogoSlabProvider;

        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize runs.
         */
        private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * The constructor is private, so instances come only from code inside
         * DaggerPassportProcessGlobalComponent. The bouncerArguments value is not kept in a field;
         * only initialize sees it.
         */
        private BouncerActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, com.yandex.passport.internal.ui.bouncer.BouncerArguments bouncerArguments) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            // This must stay after the parent assignment. If the two lines were swapped,
            // initialize would see passportProcessGlobalComponentImpl as null.
            this.initialize(bouncerArguments);
        }

    }

}
