package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.ui.domik.DomikDesign;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.PhonishSmsController;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthController;
import com.yandex.passport.internal.ui.domik.username.UpgradePhonishController;

/** The login screens' graph: the router, the design and a new view model of each screen. */
public interface DomikComponent {
    DomikRouter getDomikRouter();

    DomikDesign getDomikDesignProvider();

    UpgradePhonishController newUsernameInputViewModel();

    PhonishSmsController newSmsViewModel();

    SmsAuthController newAuthBySmsViewModel();

    IdentifierViewModel newIdentifierCredentialManagerViewModel();

    PhoneNumberViewModel newPhoneNumberViewModel();

    ExternalActionViewModel newExternalActionViewModel();

    ReloginViewModel newReloginViewModel();
}
