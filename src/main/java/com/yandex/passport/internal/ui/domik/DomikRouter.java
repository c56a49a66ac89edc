package com.yandex.passport.internal.ui.domik;

import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.report.reporters.PhonishReporter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the native login screens go next (the domik graph's domikRouter, BouncerSlothFactory
 * kind 3, from the common view model, the flags, the login properties and the three reporters):
 * a finished login (by password or sms, a phonish login, a registration) ends the screens with its
 * DomikResult ({@link #getResult()}, which the login activity finishes with under
 * "domik-result"); an account that is not found or a failed relogin goes back to the start
 * ({@link #getRestart()}); a social login opens the social screen for its configuration
 * ({@link #getSocial()}). The other inputs are held: no caller shows what they add.
 */
public final class DomikRouter {
    private final CommonViewModel commonViewModel;
    private final FeatureFlagsManager flagRepository;
    private final LoginProperties2 loginProperties;
    private final StatefulReporter statefulReporter;
    private final EventReporter eventReporter;
    private final PhonishReporter phonishReporter;

    private final MutableLiveData<DomikResult> result = new MutableLiveData<>();
    private final MutableLiveData<Boolean> restart = new MutableLiveData<>();
    private final MutableLiveData<SocialRoute> social = new MutableLiveData<>();

    public DomikRouter(CommonViewModel commonViewModel, FeatureFlagsManager flagRepository, LoginProperties2 loginProperties,
            StatefulReporter statefulReporter, EventReporter eventReporter, PhonishReporter phonishReporter) {
        this.commonViewModel = commonViewModel;
        this.flagRepository = flagRepository;
        this.loginProperties = loginProperties;
        this.statefulReporter = statefulReporter;
        this.eventReporter = eventReporter;
        this.phonishReporter = phonishReporter;
    }

    public final MutableLiveData<DomikResult> getResult() {
        return result;
    }

    public final MutableLiveData<Boolean> getRestart() {
        return restart;
    }

    public final MutableLiveData<SocialRoute> getSocial() {
        return social;
    }

    public final LoginProperties2 getLoginProperties() {
        return loginProperties;
    }

    /** A login by password or sms finished (SmsAuthController). */
    public final void onAuthSuccess(DomikSubmitTrack track, DomikResult domikResult) {
        Intrinsics.checkNotNullParameter(domikResult, "domikResult");
        result.postValue(domikResult);
    }

    /** A phonish login finished (SuccessPhonishAuthHandler). */
    public final void onPhonishAuthSuccess(DomikSmsResult regTrack, DomikResult domikResult) {
        Intrinsics.checkNotNullParameter(domikResult, "domikResult");
        result.postValue(domikResult);
    }

    /** A registration (by call) finished (RegTrackResultLambda). */
    public final void handleRegistrationResult(DomikSmsResult regTrack, DomikResult domikResult) {
        Intrinsics.checkNotNullParameter(domikResult, "domikResult");
        result.postValue(domikResult);
    }

    /** Back to the start of the login (ReloginViewModel: the account is not found, the relogin failed). */
    public final void l() {
        restart.postValue(Boolean.TRUE);
    }

    /** The social login with this configuration (ReloginViewModel: a relogin of a social account). */
    public final void n(boolean isRelogin, SocialConfiguration configuration, boolean canGoBack, MasterAccount account) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        social.postValue(new SocialRoute(isRelogin, configuration, canGoBack, account));
    }

    /** A social login the router asks for: whether it is a relogin, the configuration, whether the user may go back, the account. */
    public static final class SocialRoute {
        private final boolean relogin;
        private final SocialConfiguration configuration;
        private final boolean canGoBack;
        private final MasterAccount account;

        public SocialRoute(boolean relogin, SocialConfiguration configuration, boolean canGoBack, MasterAccount account) {
            this.relogin = relogin;
            this.configuration = configuration;
            this.canGoBack = canGoBack;
            this.account = account;
        }

        public final boolean isRelogin() {
            return relogin;
        }

        public final SocialConfiguration getConfiguration() {
            return configuration;
        }

        public final boolean getCanGoBack() {
            return canGoBack;
        }

        public final MasterAccount getAccount() {
            return account;
        }
    }
}
