package com.yandex.passport.internal.ui.domik.identifier;

import javax.inject.Inject;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.usecase.DomikCallbacksParams;
import com.yandex.passport.internal.usecase.PhoneConfirmParams;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ErrorLogger;

/**
 * The login identifier screen's view model. The login graph builds it with the login's steps: the
 * typed login's authorization starts ({@link #startAuthorization}), as the relogin's does for its
 * track: a login that can sign in by SMS gets its code sent and the code screen opened, a social
 * one the social login; an error, or a login that can only register (no file turns the login's
 * track into a registration one), is posted to the screen.
 */
public final class IdentifierViewModel extends BaseDomikFragment {

    private DomikRouter domikRouter;
    private AuthRouter authRouter;
    private SendSmsCodeUseCase2 requestSmsUseCase;
    private StartAuthorizationUseCase startAuthorizationUseCase;

    @Inject
    IdentifierViewModel() {
    }

    public IdentifierViewModel(DomikRouter domikRouter, AuthRouter authRouter, SendSmsCodeUseCase2 requestSmsUseCase,
            StartAuthorizationUseCase startAuthorizationUseCase) {
        this.domikRouter = domikRouter;
        this.authRouter = authRouter;
        this.requestSmsUseCase = requestSmsUseCase;
        this.startAuthorizationUseCase = startAuthorizationUseCase;
        // The start's progress is the screen's loading, as the relogin's is.
        FlowKt.launchIn(FlowKt.onEach(startAuthorizationUseCase.f(), (inProgress, continuation) -> {
            setLoading(inProgress);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** The next step for the login on this track (the screen's next button). */
    public final void startAuthorization(DomikSubmitTrack track) {
        DomikCallbacksParams params = new DomikCallbacksParams(track,
                this::sendSmsCode,
                authTrack -> onError(new AuthErrorCode("account.not_found")),
                authTrack -> {
                    SocialConfiguration configuration = ((DomikSubmitTrack) authTrack).findSocialTrack().toSocialConfiguration();
                    domikRouter.n(false, configuration, true, null);
                    return Unit.INSTANCE;
                },
                (authTrack, errorCode) -> onError((AuthErrorCode) errorCode));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> startAuthorizationUseCase.start(params, continuation));
    }

    /** The login can sign in by SMS: the code is sent for its track and the code screen opened. */
    private Unit sendSmsCode(Object authTrack) {
        DomikSubmitTrack track = (DomikSubmitTrack) authTrack;
        PhoneConfirmParams params = new PhoneConfirmParams(track, null, true,
                (sentTrack, result) -> {
                    authRouter.a(track, (com.yandex.passport.internal.network.response.Result) result);
                    return Unit.INSTANCE;
                },
                confirmed -> {
                    ErrorLogger.a();
                    return Unit.INSTANCE;
                },
                errorCode -> onError((AuthErrorCode) errorCode),
                progress -> {
                    setLoading((Boolean) progress);
                    return Unit.INSTANCE;
                });
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> requestSmsUseCase.invoke(params, continuation));
        return Unit.INSTANCE;
    }

    private Unit onError(AuthErrorCode errorCode) {
        postError(errorCode);
        return Unit.INSTANCE;
    }
}
