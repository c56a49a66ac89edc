/*
 * Performs a phone-based login for a submit track on a background task and reports the outcome
 * through constructor-supplied callbacks rather than errorLiveData. login raises the loading flag
 * and queues the work. loginInBackground calls the phonish auth helper with the track's
 * environment and track id. It then clears the loading flag before calling either onSuccess with
 * the track and result or onError with a mapped error code.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.helper.PhonishAuthHelper;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.ErrorMessages;
import com.yandex.passport.internal.ui.domik.DomikResult;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;
import com.yandex.passport.internal.ui.util.BooleanLiveData;
import com.yandex.passport.legacy.lx.Deferred;

import unnamed.SwitchRunnable2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logins to the account.
 */
public final class DomikLoginInteraction extends BaseInteraction {

    private final PhonishAuthHelper loginHelper;

    private final ErrorMessages errorMapper;

    private final Function2 onSuccess;

    private final Function1 onError;

    public DomikLoginInteraction(PhonishAuthHelper domikLoginHelper,
                                 DomikErrors errorMapper,
                                 Function2 onSuccess,
                                 Function1 onError) {
        Intrinsics.checkNotNullParameter(domikLoginHelper, "domikLoginHelper");
        loginHelper = domikLoginHelper;
        this.errorMapper = errorMapper;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void login(DomikSubmitTrack track) {
        Intrinsics.checkNotNullParameter(track, "track");
        loadingLiveData.postValue(true);
        runTask(Deferred.fromRunnable(new SwitchRunnable2(this, 16, track)));
    }

    public static final void loginInBackground(DomikLoginInteraction this$0, DomikSubmitTrack track) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BooleanLiveData loadingLiveData = this$0.loadingLiveData;
        Intrinsics.checkNotNullParameter(track, "$track");
        try {
            // Any Throwable from this call, and also from onSuccess below, lands in the catch
            // block, so a failing success callback is reported through onError as an auth error.
            DomikResult authResult = this$0.loginHelper.loginByPhone(track.getEnvironment(), track.getTrackId());

            loadingLiveData.postValue(false);
            this$0.onSuccess.invoke(track, authResult);
        } catch (Throwable throwable) {
            loadingLiveData.postValue(false);
            // If the mapper returns null, checkNotNullExpressionValue throws a
            // NullPointerException from inside the catch block, which escapes the task and skips
            // onError.
            AuthErrorCode authErrorCode = this$0.errorMapper.exceptionToErrorCode(throwable);
            Intrinsics.checkNotNullExpressionValue(authErrorCode, "errors.exceptionToErrorCode(throwable)");
            this$0.onError.invoke(authErrorCode);
        }
    }
}
