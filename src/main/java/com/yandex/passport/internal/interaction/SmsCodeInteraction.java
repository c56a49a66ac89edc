/*
 * Sends the user's SMS code for a track to the backend on a background task, reporting success
 * through a callback and failure through errorLiveData. submitSmsCode raises the loading flag and
 * queues a runnable that carries this instance, the track, the code and the unsafe-registration
 * flag. verifySmsCode builds the verification parameters and executes the request. On both paths
 * it clears the loading flag before notifying anyone.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.network.backend.RequestExecutor;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationParams;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.ErrorMessages;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRequest;
import com.yandex.passport.internal.ui.util.BooleanLiveData;
import com.yandex.passport.legacy.lx.Deferred;

import unnamed.LogManager;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.VerifySmsRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Verifies entered sms code against backend.
 */
public final class SmsCodeInteraction extends BaseInteraction {

    private final SmsCodeVerificationRequest smsCodeRequest;

    private final ErrorMessages errorMapper;

    private final Function1 onSuccess;

    public SmsCodeInteraction(SmsCodeVerificationRequest smsCodeVerificationRequest, DomikErrors errorMapper, Function1 onSuccess
    ) {
        Intrinsics.checkNotNullParameter(smsCodeVerificationRequest, "smsCodeVerificationRequest");
        this.smsCodeRequest = smsCodeVerificationRequest;
        this.errorMapper = errorMapper;
        this.onSuccess = onSuccess;
    }

    public void submitSmsCode(DomikRequest track, String code, boolean allowUnsafeRegistration) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(code, "code");
        loadingLiveData.postValue(true);
        runTask(Deferred.fromRunnable(new VerifySmsRunnable(this, track, code, allowUnsafeRegistration)));
    }

    public static final void verifySmsCode(SmsCodeInteraction this$0, DomikRequest track, String code, boolean allowUnsafeRegistration) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BooleanLiveData loadingLiveData = this$0.loadingLiveData;
        Intrinsics.checkNotNullParameter(track, "$track");
        Intrinsics.checkNotNullParameter(code, "$code");
        try {
            // The response value is ignored: success means only that execute returned without
            // throwing, so a backend rejection reaches the catch block only as an exception.
            RequestExecutor.execute(this$0.smsCodeRequest, new SmsCodeVerificationParams(track.getEnvironment(),
                    track.getTrackId(), code, allowUnsafeRegistration));

            loadingLiveData.postValue(false);
            this$0.onSuccess.invoke(track);
        } catch (Throwable ex) {
            // Exceptions thrown by onSuccess are caught here too, so a failing success callback
            // shows up as a verification error and is logged.
            loadingLiveData.postValue(false);
            AuthErrorCode authErrorCode = this$0.errorMapper.exceptionToErrorCode(ex);
            this$0.errorLiveData.postValue(authErrorCode);
            // The guard keeps anything from being written when LogManager is disabled; the error
            // code has already been posted either way.
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "Verify sms error:", ex);
            }
        }
    }
}
