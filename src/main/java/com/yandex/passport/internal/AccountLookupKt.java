package com.yandex.passport.internal;

import android.accounts.Account;

import com.yandex.passport.api.PassportAnimationTheme;
import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UserInfo2;
import com.yandex.passport.internal.stash.Stash;

import java.util.Collections;
import java.util.List;

/**
 * Lookups over the stored account records (AccountList) and the API-to-internal animation theme.
 */
public final class AccountLookupKt {
    /** AccountList's static initializer creates one; it holds nothing. */
    public AccountLookupKt() {
    }

    /**
     * The first record that matches: by the system account's name when an account is given, else by
     * the uid (the record's stored uid text) or by the account name.
     */
    public static AccountRecord findRecord(List records, Account account, Uid uid, String name) {
        for (Object item : records) {
            AccountRecord record = (AccountRecord) item;
            if (account != null) {
                if (account.name.equals(record.name)) {
                    return record;
                }
                continue;
            }
            if (uid != null && record.uid != null && uid.equals(PassportUidCompanion.parse(record.uid))) {
                return record;
            }
            if (name != null && name.equals(record.name)) {
                return record;
            }
        }
        return null;
    }

    /** The master account of the first record that matches the uid or the account name. */
    public static AccountInfo findAccount(List records, Uid uid, String name) {
        for (Object item : records) {
            AccountInfo account = ((AccountRecord) item).getAccountInfo();
            if (account == null) {
                continue;
            }
            if (uid != null && uid.equals(account.getUid())) {
                return account;
            }
            if (name != null && name.equals(account.getAccountName())) {
                return account;
            }
        }
        return null;
    }

    /**
     * The account an authorization answered (AccountSaveUseCase): built from the environment, the
     * master token and the user info like a refreshed account (AccountInfo.from, empty stash),
     * named by the overridden name when one is given.
     */
    public static AccountInfo findAccount(Environment2 environment, Account2 masterToken, UserInfo2 userInfo, String overriddenAccountName) {
        AccountInfo account = AccountInfo.from(environment, masterToken, userInfo, new Stash(Collections.<String, String>emptyMap()));
        if (overriddenAccountName == null) {
            return account;
        }
        return new AccountInfo(account.getUid(), overriddenAccountName, masterToken, userInfo, account.getStash());
    }

    /** AnimationTheme is the one implementation of the API type, so the value is one already. */
    public static AnimationTheme toAnimationTheme(PassportAnimationTheme theme) {
        return (AnimationTheme) theme;
    }
}
