package com.yandex.passport.internal;

import android.accounts.Account;

import com.yandex.passport.api.PassportAnimationTheme;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;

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

    /** AnimationTheme is the one implementation of the API type, so the value is one already. */
    public static AnimationTheme toAnimationTheme(PassportAnimationTheme theme) {
        return (AnimationTheme) theme;
    }
}
