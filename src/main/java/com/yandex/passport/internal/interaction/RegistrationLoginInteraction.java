/*
 * Registers an account by phone for an SMS-verified registration track on a background task.
 * startRegistrationLogin raises the loading flag and queues the work. performRegistration passes
 * the track's environment, track id and phone number to the phonish auth helper and hands the
 * track and its result to onSuccess. Unlike DomikLoginInteraction, failures are not given to a
 * callback.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.helper.PhonishAuthHelper;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.ErrorMessages;
import com.yandex.passport.internal.ui.domik.DomikResult;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikSmsResult;
import com.yandex.passport.legacy.lx.Deferred;

import unnamed.SwitchRunnable2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationLoginInteraction extends BaseInteraction {

    private final PhonishAuthHelper loginHelper;

    private final ErrorMessages errorMapper;

    private final Function2 onSuccess;

    public RegistrationLoginInteraction(PhonishAuthHelper domikLoginHelper,
                                        DomikErrors errorMapper,
                                        Function2 onSuccess) {
        Intrinsics.checkNotNullParameter(domikLoginHelper, "domikLoginHelper");
        loginHelper = domikLoginHelper;
        this.errorMapper = errorMapper;
        this.onSuccess = onSuccess;
    }

    public void startRegistrationLogin(DomikSmsResult regTrack) {
        Intrinsics.checkNotNullParameter(regTrack, "regTrack");
        loadingLiveData.postValue(true);
        runTask(Deferred.fromRunnable(new SwitchRunnable2(this, 19, regTrack)));
    }

    public static final void performRegistration(RegistrationLoginInteraction this$0, DomikSmsResult regTrack) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(regTrack, "$regTrack");
        try {
            // Failures from this call or from onSuccess are mapped to an AuthErrorCode and
            // published on the inherited errorLiveData for observers to read.
            DomikResult result = this$0.loginHelper.registerByPhone(regTrack.getEnvironment(), regTrack.getTrackId(), regTrack.getPhoneNumber());

            this$0.onSuccess.invoke(regTrack, result);
        } catch (Throwable throwable) {
            AuthErrorCode authErrorCode = this$0.errorMapper.exceptionToErrorCode(throwable);
            this$0.errorLiveData.postValue(authErrorCode);
            this$0.loadingLiveData.postValue(false);
        }
    }
}
