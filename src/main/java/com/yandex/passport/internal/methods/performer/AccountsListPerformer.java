/*
 * Answers an accounts-list call. It reads the stored accounts, narrows them with the method's
 * AccountFilter, and converts each remaining entry to its public passport account form. A
 * throwable raised inside the try block is returned as a Result failure value instead of being
 * thrown, so the caller gets either the converted list or a failure.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountsListMethod;
import com.yandex.passport.internal.properties.PassportProperties;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import unnamed.AppUtils2;
import unnamed.Intrinsics;
import kotlin.ResultKt;

/**
 * Handles account list retrieval and filtering.
 */
public final class AccountsListPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;
    private final PassportProperties properties;

    public AccountsListPerformer(AccountsProvider accountsRetriever, PassportProperties properties) {
        Intrinsics.f(accountsRetriever, "accountsRetriever");
        Intrinsics.f(properties, "properties");
        this.accountsRetriever = accountsRetriever;
        this.properties = properties;
    }

    @Override
    public final Object perform(ApiMethod method) {
        // This cast sits outside the try, so a wrong method type throws ClassCastException to the
        // caller instead of becoming a failure value.
        GetAccountsListMethod listMethod = (GetAccountsListMethod) method;
        Intrinsics.f(listMethod, "method");
        Object value;
        try {
            ArrayList result = this.accountsRetriever.getAccounts().getAccounts();
            AccountFilter accountFilter = listMethod.getFilter();
            // The properties check runs before filtering, so if it throws, no filtering or
            // conversion takes place and a failure is returned.
            AppUtils2.ensureValid(this.properties);
            ArrayList filtered = accountFilter.filter(result);
            // Because filtered is an ArrayList, its own size is used as the initial capacity; the
            // default of 10 applies only to iterables that are not collections.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            value = arrayList;
            for (AccountInfo account : (ArrayList<AccountInfo>) filtered) {
                // Each filtered entry is cast to MasterAccount; a ClassCastException here is
                // caught below and returned as a failure.
                arrayList.add(((MasterAccount) account).toPassportAccount());
            }
        } catch (Throwable error) {
            value = ResultKt.createFailure(error);
        }
        return value;
    }
}
