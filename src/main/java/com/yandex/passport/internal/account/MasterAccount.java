package com.yandex.passport.internal.account;

import android.os.Parcelable;

import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.Account2;
import com.yandex.passport.common.account.CommonAccount;
import com.yandex.passport.internal.entities.Uid;

/** An account signed in on this device: its uid, its account name, its master token and location. */
public interface MasterAccount extends Parcelable, CommonAccount {
    Uid getUid();

    String getAccountName();

    Account2 getMasterToken();

    long getLocationId();

    /** The numeric value of the uid. */
    long getUidValue();

    /** The upgrade status stored for the account; null when none is stored. */
    UpgradeStatus getUpgradeStatus();

    /** The public form of the account that the SDK's methods answer (uid and account name). */
    default PassportAccount toPassportAccount() {
        return new PassportAccount(getUid(), getAccountName());
    }
}
