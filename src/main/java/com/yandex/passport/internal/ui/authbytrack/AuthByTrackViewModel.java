package com.yandex.passport.internal.ui.authbytrack;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.ErrorLiveData;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenForwardByTrackUseCase;
import unnamed.Intrinsics;


/**
 * Holds the forward-track use case, plus an error stream and a QR message table that are each
 * created once per view model.
 */
public final class AuthByTrackViewModel extends BaseViewModel {
    private final GetMasterTokenForwardByTrackUseCase authorizeByForwardTrackUseCase;
    private final ErrorLiveData errorData;
    private final QrErrorMessages errorMessages;

    public AuthByTrackViewModel(GetMasterTokenForwardByTrackUseCase authorizeByForwardTrackUseCase) {
        Intrinsics.f(authorizeByForwardTrackUseCase, "authorizeByForwardTrackUseCase");
        this.authorizeByForwardTrackUseCase = authorizeByForwardTrackUseCase;
        this.errorData = new ErrorLiveData();
        this.errorMessages = new QrErrorMessages();
    }

    /**
     * Static accessor that lets code outside the class reach the private use case. A null view
     * model throws NullPointerException.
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
}
