package com.yandex.passport.internal.ui.domik;

import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.network.response.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the registration screens go next (the domik graph's regRouter, MiddlewareProvider case 17,
 * over the common view model): once the code is sent to the phone (PhoneNumberResultHandler), the
 * code screen opens ({@link #getSmsCode()}); a phonish track whose account is already on the
 * device (PhonishSmsController) goes on with that account ({@link #getAccount()}).
 */
public final class RegRouter {
    private final CommonViewModel commonViewModel;
    private final MutableLiveData<SmsCodeRoute<DomikSmsResult>> smsCode = new MutableLiveData<>();
    private final MutableLiveData<AccountInfo> account = new MutableLiveData<>();

    public RegRouter(CommonViewModel commonViewModel) {
        this.commonViewModel = commonViewModel;
    }

    public final MutableLiveData<SmsCodeRoute<DomikSmsResult>> getSmsCode() {
        return smsCode;
    }

    public final MutableLiveData<AccountInfo> getAccount() {
        return account;
    }

    /** The sms code was sent for this registration track: open the code screen. */
    public final void onSmsSent(DomikSmsResult track, Result result) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(result, "result");
        smsCode.postValue(new SmsCodeRoute<>(track, result));
    }

    /** The track's account is on the device: go on with it. */
    public final void proceedWithAccount(DomikSmsResult track, AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        account.postValue(accountInfo);
    }
}
