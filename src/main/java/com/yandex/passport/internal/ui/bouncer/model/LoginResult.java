package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.domik.FlowFlag;

import java.util.List;

/**
 * An account the bouncer's web screen signed in, before it is verified: the account, the flow
 * flags it came with (VerifyResultMiddleware reads them) and the phone number the screen gave,
 * if any.
 */
public final class LoginResult {
    private final MasterAccount account;
    private final List<FlowFlag> flags;
    private final String phoneNumber;

    public LoginResult(MasterAccount account, List<FlowFlag> flags, String phoneNumber) {
        this.account = account;
        this.flags = flags;
        this.phoneNumber = phoneNumber;
    }

    public final MasterAccount getAccount() {
        return account;
    }

    public final List<FlowFlag> getFlags() {
        return flags;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
