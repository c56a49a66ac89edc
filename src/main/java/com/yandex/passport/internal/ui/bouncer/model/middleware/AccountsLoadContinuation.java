/*
 * Holds what LoadAccountsMiddleware.loadModel must keep while it is suspended, and re-enters
 * loadModel when resumed. The fields carry its working values across the suspension: the account
 * list, the map by uid, the current account, the iterator, the account being visited, the
 * middleware and the loaded accounts.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.usecase.LoadedAccounts;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class AccountsLoadContinuation extends InterceptingContinuation {

    List accountList;
    Map accountsByUid;
    MasterAccount currentAccount;
    List accounts;
    Iterator iterator;
    MasterAccount account;
    LoadAccountsMiddleware middleware;
    LoadedAccounts useCase;
    final LoadAccountsMiddleware this$0;
    Object result;
    int label;

    AccountsLoadContinuation(LoadAccountsMiddleware loadAccountsMiddleware, Continuation continuation) {
        super(continuation);
        this.this$0 = loadAccountsMiddleware;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and loadModel gets null for its argument,
        // so anything it needs after resuming must come from this object.
        this.label |= Integer.MIN_VALUE;
        return LoadAccountsMiddleware.loadModel(this.this$0, null, this);
    }
}
