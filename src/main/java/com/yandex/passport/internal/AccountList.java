/*
 * Answers lookups over a list of account records. getByAccount and getByUidOrName go through
 * AccountLookupKt.findRecord, and findByUid and findByName go through AccountLookupKt.findAccount.
 * findByUidValue, findByMachineReadableLogin and findByLogin are linear scans that return the
 * first matching AccountInfo, or null. Records whose getAccountInfo is null are passed over by
 * those scans and by getAccounts, yet toAccountObjects still turns them into Account objects.
 * getMergeCandidates groups the account infos of one uid environment by account type and pairs a
 * given account with those on the opposite phonish or non-phonish side.
 */
package com.yandex.passport.internal;

import android.accounts.Account;
import android.text.TextUtils;
import android.util.SparseArray;

import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountList {
    /**
     * Raw list that every method reads as List<AccountRecord>. It is kept as passed in and never
     * copied or changed here.
     */
    private final List accounts;
    static {
        new AccountLookupKt();
    }

    public AccountList(List list) {
        this.accounts = list;
    }

    public final AccountRecord getByAccount(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // Only the Android account is passed; uid and name are given as null.
        return AccountLookupKt.findRecord(accounts, account, null, null);
    }

    public final AccountRecord getByUidOrName(Uid uid, String name) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        return AccountLookupKt.findRecord(accounts, null, uid, name);
    }

    /**
     * Creates one Android Account per record, in list order, from the record's name and the type
     * from AccountTypes.getAccountType(). Unlike getAccounts, records without account info are
     * included.
     */
    public final ArrayList toAccountObjects() {
        List<AccountRecord> list = accounts;
        ArrayList arrayList = new ArrayList(list.size());
        for (AccountRecord accountRecord : list) {
            accountRecord.getClass();
            arrayList.add(new Account(accountRecord.name, AccountTypes.getAccountType()));
        }
        return arrayList;
    }

    /**
     * Compares only the raw long value of the uid, so the uid environment plays no part. The first
     * matching record wins.
     */
    public final AccountInfo findByUidValue(long uidValue) {
        for (AccountRecord accountRecord : (List<AccountRecord>) accounts) {
            AccountInfo accountInfo = accountRecord.getAccountInfo();
            if (accountInfo != null && accountInfo.getUid().getValue() == uidValue) {
                return accountInfo;
            }
        }

        return null;
    }

    public final AccountInfo findByUid(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return AccountLookupKt.findAccount(accounts, uid, null);
    }

    public final AccountInfo findByName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return AccountLookupKt.findAccount(accounts, null, name);
    }

    /**
     * Records with no account info or no machine-readable login are skipped. Equality is tested
     * with TextUtils.equals, and the first match is returned.
     */
    public final AccountInfo findByMachineReadableLogin(String machineReadableLogin) {
        String login;
        Intrinsics.checkNotNullParameter(machineReadableLogin, "machineReadableLogin");

        for (AccountRecord record : (List<AccountRecord>) accounts) {
            AccountInfo accountInfo = record.getAccountInfo();
            login = accountInfo != null ? accountInfo.getMachineReadableLogin() : null;
            if (login != null && TextUtils.equals(machineReadableLogin, accountInfo.getMachineReadableLogin())) {
                return accountInfo;
            }
        }

        return null;
    }

    /**
     * A null login never matches, so the method scans the whole list and returns null.
     */
    public final AccountInfo findByLogin(String login) {
        for (AccountRecord accountRecord : (List<AccountRecord>) accounts) {
            AccountInfo accountInfo = accountRecord.getAccountInfo();
            if (accountInfo == null) {
                continue;
            }
            String accountLogin = accountInfo.getLogin();
            if (login != null && accountLogin != null && TextUtils.equals(login, accountLogin)) {
                return accountInfo;
            }
        }
        return null;
    }

    /**
     * Collects the AccountInfo of every record that has one, keeping list order. Records without
     * info leave no gap.
     */
    public final ArrayList getAccounts() {
        List<AccountRecord> list = accounts;
        ArrayList arrayList = new ArrayList(list.size());
        for (AccountRecord accountRecord : list) {
            AccountInfo accountInfo = accountRecord.getAccountInfo();
            if (accountInfo != null) {
                arrayList.add(accountInfo);
            }
        }
        return arrayList;
    }

    /**
     * Pairs the given account with the accounts of the other group (phonish vs. portal, social, pdd and lite)
     * that share its uid environment, provided the account itself is found in its own group.
     */
    public final List getMergeCandidates(AccountInfo account) {
        // Only account types 1, 5, 6, 7 and 10 take part. Any other type gets an empty list at
        // once, without scanning.
        int accountType = account.getAccountType();
        if (accountType != 1 && accountType != 5 && accountType != 6 && accountType != 7 && accountType != 10)
            return EmptyList.INSTANCE;

        // Buckets every account info whose uid environment equals the given account's by its
        // account type. Intrinsics.areEqual makes two null environments count as equal.
        SparseArray<List<AccountInfo>> sparseArray = new SparseArray<>();
        List<AccountRecord> list = accounts;

        for (AccountRecord accountRecord : list) {
            AccountInfo primaryAccount = accountRecord.getAccountInfo();
            if (primaryAccount != null && Intrinsics.areEqual(account.getUid().getEnvironment(),
                    primaryAccount.getUid().getEnvironment())) {
                int type = primaryAccount.getAccountType();
                if (sparseArray.indexOfKey(type) >= 0) {
                    (sparseArray.get(type)).add(primaryAccount);
                } else {
                    ArrayList typeAccounts = new ArrayList();
                    typeAccounts.add(primaryAccount);
                    sparseArray.put(type, typeAccounts);
                }
            }
        }

        // The non-phonish group concatenates types 1, 6, 7 and 5 in that order, and the phonish
        // group holds type 10. Each group is sized to the full record count, which is an upper
        // bound.
        List<AccountInfo> modernAccounts = new ArrayList<>(list.size());
        List<AccountInfo> phonishAccounts = new ArrayList<>(list.size());

        // The default argument returns a fresh empty list when a type has no bucket, so the
        // following not-null checks cannot fail.
        List portalAccounts = sparseArray.get(
                1, new ArrayList());

        Intrinsics.checkNotNullExpressionValue(
                portalAccounts, "modernAccountsByPrimaryA\u2026TYPE_PORTAL, ArrayList()]");
        modernAccounts.addAll(portalAccounts);

        List socialAccounts = sparseArray.get(
                6, new ArrayList());

        Intrinsics.checkNotNullExpressionValue(
                socialAccounts, "modernAccountsByPrimaryA\u2026TYPE_SOCIAL, ArrayList()]");
        modernAccounts.addAll(socialAccounts);

        List pddAccounts = sparseArray.get(
                7, new ArrayList());

        Intrinsics.checkNotNullExpressionValue(
                pddAccounts, "modernAccountsByPrimaryA\u2026AS_TYPE_PDD, ArrayList()]");
        modernAccounts.addAll(pddAccounts);

        List liteAccounts = sparseArray.get(
                5, new ArrayList());
        Intrinsics.checkNotNullExpressionValue(
                liteAccounts, "modernAccountsByPrimaryA\u2026S_TYPE_LITE, ArrayList()]");
        modernAccounts.addAll(liteAccounts);

        List phonishTypeAccounts = sparseArray.get(
                10, new ArrayList());
        Intrinsics.checkNotNullExpressionValue(
                phonishTypeAccounts, "modernAccountsByPrimaryA\u2026YPE_PHONISH, ArrayList()]");
        phonishAccounts.addAll(phonishTypeAccounts);

        // A phonish account is looked up among the phonish group and paired with the non-phonish
        // group. Every other allowed type works the other way round.
        boolean isPhonishMainAccount = (accountType == 10);
        List<AccountInfo> primary = isPhonishMainAccount ? phonishAccounts : modernAccounts;
        List<AccountInfo> candidates = isPhonishMainAccount ? modernAccounts : phonishAccounts;

        // The given account must itself appear, by equal uid, in its own group for this
        // environment. Otherwise no pairs are produced.
        boolean found = false;
        for (AccountInfo primaryAccount : primary) {
            if (Intrinsics.areEqual(primaryAccount.getUid(), account.getUid())) {
                found = true;
                break;
            }
        }

        if (!found) {
            return EmptyList.INSTANCE;
        } else {
            List<ThreeAccountHolder> result = new ArrayList<>();
            // The second holder argument is always the non-phonish account and the third always
            // the phonish one. For example, with portal account P and phonish Q in one
            // environment, asking for P yields (Q, P, Q) and asking for Q yields (P, P, Q).
            for (AccountInfo candidate : candidates) {
                result.add(new ThreeAccountHolder(candidate,
                        isPhonishMainAccount ? candidate : account,
                        isPhonishMainAccount ? account : candidate));
            }

            return result;
        }
    }
}
