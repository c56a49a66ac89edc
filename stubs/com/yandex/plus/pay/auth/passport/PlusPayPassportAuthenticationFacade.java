// Stand-in for the Plus payment SDK's account-SDK sign-in hook (not served; sign-in to the
// payment service is not rebuilt): keeps the account API it is made from; no member is called.
package com.yandex.plus.pay.auth.passport;

import com.yandex.plus.pay.auth.api.PlusPayAuthenticationFacade;

public final class PlusPayPassportAuthenticationFacade implements PlusPayAuthenticationFacade {
    private final Object passportApi;

    public PlusPayPassportAuthenticationFacade(Object passportApi) {
        this.passportApi = passportApi;
    }
}
