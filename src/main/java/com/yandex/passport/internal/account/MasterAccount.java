package com.yandex.passport.internal.account;

import android.os.Parcelable;

import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.entities.Uid;

/**
 * An account stored on the device: its uid, its master token and what the SDK keeps about it.
 * Screens keep it in their saved state, so it is Parcelable.
 */
public interface MasterAccount extends Parcelable {

    Uid getUid();

    /** The numeric value of the uid. */
    long getUidValue();

    /** The name the account is stored under in the system's account list. */
    String getAccountName();

    /** Null when the account has no master token. */
    MasterToken getMasterToken();

    long getLocationId();

    /** The stored upgrade status; null when none is stored. */
    UpgradeStatus getUpgradeStatus();

    /** The account as the public API gives it. */
    PassportAccount toPassportAccount();
}
