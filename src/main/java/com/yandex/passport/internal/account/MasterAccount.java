package com.yandex.passport.internal.account;

import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.entities.Uid;

/** An account signed in on this device: its uid, its account name, its master token and location. */
public interface MasterAccount {
    Uid getUid();

    String getAccountName();

    Account2 getMasterToken();

    long getLocationId();
}
