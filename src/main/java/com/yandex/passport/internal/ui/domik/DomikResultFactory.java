package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.network.response.PaymentAuthInfo;

/**
 * Builds a DomikResult (the result's companion: PhonishAuthHelper hands it in as its first argument,
 * under the name DomikResult.PHONISH). {@code create} is the default-argument form: each set bit of
 * {@code defaults} leaves its argument at the default, null; bit 3 (8) is the payment arguments, bit 4
 * (16) the additional info, which this form takes no value for.
 */
public final class DomikResultFactory {

    public static DomikResult create(DomikResultFactory companion, MasterAccount masterAccount, AccountData clientToken,
            LoginAction loginAction, PaymentAuthInfo paymentArguments, int defaults) {
        if ((defaults & 8) != 0) {
            paymentArguments = null;
        }
        String additionalInfo = null;
        return new DomikResult(masterAccount, clientToken, loginAction, additionalInfo, paymentArguments);
    }
}
