package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.ui.domik.DomikDesign;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.PhonishSmsController;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthController;
import com.yandex.passport.internal.ui.domik.username.UpgradePhonishController;

/** The login screens' graph: the routers, the design and a new view model of each screen. */
public interface DomikComponent {
    DomikRouter getDomikRouter();

    /** The login screens' router to the SMS code (the graph's authRouter, which DomikActivity follows). */
    AuthRouter getAuthRouter();

    /** The registration screens' router to the SMS code and the found account (DomikActivity follows it). */
    RegRouter getRegRouter();

    DomikDesign getDomikDesignProvider();

    UpgradePhonishController newUsernameInputViewModel();

    PhonishSmsController newSmsViewModel();

    SmsAuthController newAuthBySmsViewModel();

    IdentifierViewModel newIdentifierCredentialManagerViewModel();

    PhoneNumberViewModel newPhoneNumberViewModel();

    ExternalActionViewModel newExternalActionViewModel();

    ReloginViewModel newReloginViewModel();
}
