/*
 * Holds the collaborators of the relogin step and handles the outcomes of authorization. The
 * callback classes in this package reach those collaborators through static accessors. A social
 * auth method on the track becomes a SocialConfiguration for the router. An error or a missing
 * account gives the reporter an analytics event and then calls the domik router. On creation, the
 * view model starts LoadingStateCoroutine in its own scope over the StateFlow taken from the
 * start-authorization use case.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.analytics.AnalyticsEvent3;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.network.response.AuthMethod;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;

import unnamed.Coroutines;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.Intrinsics;

/**
 * Relogin view model: starts authorization for a track and routes it to SMS confirmation,
 * social authorization or registration.
 */
public final class ReloginViewModel extends BaseDomikFragment {
    private final DomikRouter domikRouter;
    private final AuthRouter authRouter;
    private final StatefulReporter statefulReporter;
    private final SendSmsCodeUseCase2 requestSmsUseCase;
    private final StartAuthorizationUseCase startAuthorizationUseCase;

    public ReloginViewModel(DomikRouter domikRouter, AuthRouter authRouter, StatefulReporter statefulReporter, SendSmsCodeUseCase2 requestSmsUseCase, StartAuthorizationUseCase startAuthorizationUseCase) {
        Intrinsics.f(domikRouter, "domikRouter");
        Intrinsics.f(authRouter, "authRouter");
        Intrinsics.f(statefulReporter, "statefulReporter");
        Intrinsics.f(requestSmsUseCase, "requestSmsUseCase");
        Intrinsics.f(startAuthorizationUseCase, "startAuthorizationUseCase");
        this.domikRouter = domikRouter;
        this.authRouter = authRouter;
        this.statefulReporter = statefulReporter;
        this.requestSmsUseCase = requestSmsUseCase;
        this.startAuthorizationUseCase = startAuthorizationUseCase;
        // The StateFlow is obtained once, during construction, and given together with this view
        // model to LoadingStateCoroutine, which is started in the view model's own scope.
        StateFlow flow = startAuthorizationUseCase.f();
        Coroutines.S(ViewModelKt.getViewModelScope(this), null, null, new LoadingStateCoroutine(flow, null, this), 3);
    }

    /**
     * These static accessors let callback classes in this package, such as SmsSendResultHandler,
     * reach the private collaborators.
     */
    public static final AuthRouter getAuthRouter(ReloginViewModel viewModel) {
        return viewModel.authRouter;
    }

    public static final SendSmsCodeUseCase2 getRequestSmsUseCase(ReloginViewModel viewModel) {
        return viewModel.requestSmsUseCase;
    }

    public static final StartAuthorizationUseCase getStartAuthorizationUseCase(ReloginViewModel viewModel) {
        return viewModel.startAuthorizationUseCase;
    }

    public static final StatefulReporter getStatefulReporter(ReloginViewModel viewModel) {
        return viewModel.statefulReporter;
    }

    /**
     * Target of ReloginAuthFunction with kind 0; it needs no track, only the reporter and the
     * router.
     */
    public static final void handleAccountNotFound(ReloginViewModel viewModel) {
        viewModel.statefulReporter.j(AnalyticsEvent3.accountNotFound);
        viewModel.domikRouter.l();
    }

    public static final void startSocialAuth(ReloginViewModel viewModel, DomikSubmitTrack authTrack) {
        DomikRouter domikRouter = viewModel.domikRouter;
        domikRouter.getClass();
        Intrinsics.f(authTrack, "authTrack");
        // This path expects the track to carry a social auth method that converts to a
        // SocialConfiguration; no branch handles a track without one.
        AuthMethod socialData = authTrack.findSocialTrack();
        Intrinsics.c(socialData);
        SocialConfiguration socialConfiguration = socialData.toSocialConfiguration();
        Intrinsics.c(socialConfiguration);
        domikRouter.n(false, socialConfiguration, true, null);
    }

    /**
     * Target of ReloginErrorFunction; the track and error code are checked for null but do not
     * change what happens, so every error takes the same path.
     */
    public final void onError(DomikSubmitTrack authTrack, AuthErrorCode errorCode) {
        Intrinsics.f(authTrack, "authTrack");
        Intrinsics.f(errorCode, "errorCode");
        getLoading().l(Boolean.FALSE);
        statefulReporter.j(AnalyticsEvent3.error);
        domikRouter.l();
    }
}
