package com.yandex.passport.internal.ui.domik;

import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.internal.network.response.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the login (auth) screens go next (the domik graph's authRouter, MiddlewareProvider case 16,
 * over the common view model): once the code is sent for a login by sms (SmsSendResultHandler), the
 * code screen opens for the track and the sending's result ({@link #getSmsCode()}).
 */
public final class AuthRouter {
    private final CommonViewModel commonViewModel;
    private final MutableLiveData<SmsCodeRoute<DomikSubmitTrack>> smsCode = new MutableLiveData<>();

    public AuthRouter(CommonViewModel commonViewModel) {
        this.commonViewModel = commonViewModel;
    }

    public final MutableLiveData<SmsCodeRoute<DomikSubmitTrack>> getSmsCode() {
        return smsCode;
    }

    /** The sms code was sent for this track: open the code screen. */
    public final void a(DomikSubmitTrack track, Result result) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(result, "result");
        smsCode.postValue(new SmsCodeRoute<>(track, result));
    }
}
