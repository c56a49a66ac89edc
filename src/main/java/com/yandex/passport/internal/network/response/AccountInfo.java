package com.yandex.passport.internal.network.response;

import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.entities.UserInfo2;
import unnamed.Intrinsics;


/**
 * Current account information
 */
public final class AccountInfo {

    /**
     * Account
     */
    private final Account2 account;

    /**
     * User Info
     */
    private final UserInfo2 userInfo;

    /**
     * Account data
     */
    private final AccountData settings;

    public AccountInfo(Account2 account, UserInfo2 userInfo, AccountData settings) {
        // Only userInfo goes through Intrinsics.f. Nothing in this constructor stops account or settings
        // from being null.
        Intrinsics.f(userInfo, "userInfo");
        this.account = account;
        this.userInfo = userInfo;
        this.settings = settings;
    }

    /**
     * @return account data
     */
    public final AccountData getSettings() {
        return settings;
    }

    /**
     * @return account
     */
    public final Account2 getAccount() {
        return account;
    }

    /**
     * @return user info object
     */
    public final UserInfo2 getUserInfo() {
        return userInfo;
    }
}
