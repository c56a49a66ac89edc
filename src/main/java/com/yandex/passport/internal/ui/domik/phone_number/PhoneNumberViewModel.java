/*
 * Holds the phone-number registration step's collaborators: a registration router, a stateful
 * reporter, a registration use case, a phonish reporter and login properties, each checked in the
 * constructor, plus one PhoneNumberResultHandler built on this instance. The handler reads the
 * login properties, both reporters and the router through the static getters when an SMS is sent.
 * The getters also give that access to any other code holding an instance.
 */
package com.yandex.passport.internal.ui.domik.phone_number;

import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import unnamed.Intrinsics;


public final class PhoneNumberViewModel extends BaseDomikFragment {

    private final LoginProperties2 loginProperties;
    /**
     * The single handler for SMS callbacks, shared by every caller of getSmsListener.
     */
    private final PhoneNumberResultHandler smsListener;
    private final PhonishReporter phonishReporter;
    private final RegRouter regRouter;
    private final StartRegistrationUseCase startRegistrationUseCase;
    private final StatefulReporter statefulReporter;

    public PhoneNumberViewModel(RegRouter regRouter, StatefulReporter statefulReporter, StartRegistrationUseCase startRegistrationUseCase, PhonishReporter phonishReporter, LoginProperties2 loginProperties) {

        Intrinsics.f(regRouter, "regRouter");
        Intrinsics.f(statefulReporter, "statefullReporter");
        Intrinsics.f(startRegistrationUseCase, "startRegistrationUseCase");
        Intrinsics.f(phonishReporter, "phonishReporter");
        Intrinsics.f(loginProperties, "loginProperties");

        this.regRouter = regRouter;
        this.statefulReporter = statefulReporter;
        this.startRegistrationUseCase = startRegistrationUseCase;
        this.phonishReporter = phonishReporter;
        this.loginProperties = loginProperties;
        // Created last, so every field the handler reads through the getters is already assigned
        // when it is built.
        this.smsListener = new PhoneNumberResultHandler(this);
    }

    public static final LoginProperties2 getLoginProperties(PhoneNumberViewModel viewModel) {
        return viewModel.loginProperties;
    }

    public static final PhonishReporter getPhonishReporter(PhoneNumberViewModel viewModel) {
        return viewModel.phonishReporter;
    }

    public static final RegRouter getRegRouter(PhoneNumberViewModel viewModel) {
        return viewModel.regRouter;
    }

    public static final PhoneNumberResultHandler getSmsListener(PhoneNumberViewModel viewModel) {
        return viewModel.smsListener;
    }

    /**
     * No method of this class calls the registration use case; outside code reaches it only
     * through this getter.
     */
    public static final StartRegistrationUseCase getStartRegistrationUseCase(PhoneNumberViewModel viewModel) {
        return viewModel.startRegistrationUseCase;
    }

    public static final StatefulReporter getStatefulReporter(PhoneNumberViewModel viewModel) {
        return viewModel.statefulReporter;
    }
}
