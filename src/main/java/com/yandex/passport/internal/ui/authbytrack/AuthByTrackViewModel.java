/*
 * Holds the state of the auth-by-track screen around one use case that signs in by a forwarded
 * track. authorize raises the loading flag and then launches AuthByTrackContinuation in
 * viewModelScope, whose jobs the lifecycle library cancels when the view model is cleared. The
 * coroutine gets this view model and the TrackId, and it reaches the private use case through the
 * static accessor. errorMessages supplies the QR-specific error strings.
 */
package com.yandex.passport.internal.ui.authbytrack;

import androidx.lifecycle.ViewModelKt;

import com.yandex.passport.internal.entities.TrackId;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.ErrorLiveData;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenForwardByTrackUseCase;
import unnamed.Coroutines;
import unnamed.Intrinsics;


public final class AuthByTrackViewModel extends BaseViewModel {
    private final GetMasterTokenForwardByTrackUseCase authorizeByForwardTrackUseCase;
    private final ErrorLiveData errorData;
    private final QrErrorMessages errorMessages;
    private final ErrorLiveData resultData = new ErrorLiveData();

    public AuthByTrackViewModel(GetMasterTokenForwardByTrackUseCase authorizeByForwardTrackUseCase) {
        Intrinsics.f(authorizeByForwardTrackUseCase, "authorizeByForwardTrackUseCase");
        this.authorizeByForwardTrackUseCase = authorizeByForwardTrackUseCase;
        this.errorData = new ErrorLiveData();
        this.errorMessages = new QrErrorMessages();
    }

    /**
     * A static accessor, so code that holds only a view model reference can reach the private use
     * case.
     */
    public static final GetMasterTokenForwardByTrackUseCase getAuthorizeByForwardTrackUseCase(AuthByTrackViewModel viewModel) {
        return viewModel.authorizeByForwardTrackUseCase;
    }

    public final QrErrorMessages getErrorMessages() {
        return errorMessages;
    }

    public final ErrorLiveData getErrorData() {
        return errorData;
    }

    /** The account the forwarded track signed in (AuthByTrackActivity finishes with it). */
    public final ErrorLiveData getResultData() {
        return resultData;
    }

    /** Exchanges the forwarded track for its account, in the view model's scope (AuthByTrackContinuation). */
    public final void authorize(TrackId trackId) {
        // Loading is raised before the launch, so the progress state is set before any coroutine
        // work starts.
        getLoading().l(Boolean.TRUE);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new AuthByTrackContinuation(this, trackId, null), 3);
    }
}
