package unnamed;

import android.os.Bundle;

import com.yandex.passport.internal.ui.authbytrack.AuthByTrackActivity;

import java.util.concurrent.Callable;

/**
 * Builds one object per screenId. 1 to 8 return new
 * instances (the domik screens' factories: 6 the SMS code screen, 7 the auth-by-SMS screen, their
 * FACTORY, which baseNewInstance calls). 9 and every other value return a fragment with empty
 * arguments.
 */
public final class ScreenFactory3 implements Callable {

    public final int screenId;

    public ScreenFactory3(int i) {
        this.screenId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.screenId) {
            // Kind 0 (FacebookSdk.h(): the library's own lambda body, an internal) is dropped; no file builds it.
            case 1:
                int i = AuthByTrackActivity.j_2;
                return new com.yandex.passport.internal.ui.authbytrack.AuthByTrackViewModel(com.yandex.passport.internal.di.DiProvider.getPassportProcessGlobalComponent().getAuthorizeByForwardTrackUseCase());
            case 2:
                return new com.yandex.passport.internal.ui.domik.extaction.ExternalActionFragment();
            case 3:
                return new com.yandex.passport.internal.ui.domik.identifier.LoginIdentifierFragment();
            case 4:
                return new com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberFragment();
            case 5:
                return new com.yandex.passport.internal.ui.domik.relogin.ReloginFragment();
            case 6:
                return new com.yandex.passport.internal.ui.domik.sms.SmsCodeEntryFragment();
            case 7:
                return new com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsFragment();
            case 8:
                return new com.yandex.passport.internal.ui.domik.username.UsernameInputFragment();
            case 9:
                // An empty Bundle means getArguments() returns a non-null, empty Bundle for this
                // fragment.
                androidx.fragment.app.Fragment fragment = new com.yandex.passport.internal.ui.social.gimap.ImapServerPrefsFragment();
                fragment.setArguments(new Bundle());
                return fragment;
            // Any screenId outside 0 to 9 lands here instead of failing.
            default:
                androidx.fragment.app.Fragment fragment2 = new com.yandex.passport.internal.ui.social.gimap.SmtpServerPrefsFragment();
                fragment2.setArguments(new Bundle());
                return fragment2;
        }
    }
}
