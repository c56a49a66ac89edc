package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.ui.domik.FlowFlag;

import java.util.List;

/**
 * An account the bouncer's web screen signed in, before it is verified: the account, the flow
 * flags it came with (VerifyResultMiddleware reads them) and the phone number the screen gave,
 * if any; then the client token fetched for it (the bouncer's client-token step), the screen's
 * variant and payload (LoginResults builds these from the web screen's answer).
 */
public final class LoginResult {
    private final MasterAccount account;
    private final List<FlowFlag> flags;
    private final String phoneNumber;
    private final AccountData accountData;
    private final String uiVariant;
    private final String payload;

    public LoginResult(MasterAccount account, List<FlowFlag> flags, String phoneNumber) {
        this(account, flags, phoneNumber, null, null, null);
    }

    public LoginResult(MasterAccount account, List<FlowFlag> flags, String phoneNumber, AccountData accountData,
            String uiVariant, String payload) {
        this.account = account;
        this.flags = flags;
        this.phoneNumber = phoneNumber;
        this.accountData = accountData;
        this.uiVariant = uiVariant;
        this.payload = payload;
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

    public final AccountData getAccountData() {
        return accountData;
    }

    public final String getUiVariant() {
        return uiVariant;
    }

    public final String getPayload() {
        return payload;
    }
}
