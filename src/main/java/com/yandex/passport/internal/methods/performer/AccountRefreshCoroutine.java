/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh copy tied to the caller's
 * continuation and executes the body once with Unit. The body finishes without suspending and
 * always yields Unit. A uid with no matching account changes nothing and raises no error.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.methods.CorruptMasterTokenMethod;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body for AccountRefreshPerformer. It looks up the account with the method's uid
 * and corrupts that account's master token.
 */
final class AccountRefreshCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final AccountRefreshPerformer performer;
    final CorruptMasterTokenMethod method;

    AccountRefreshCoroutine(AccountRefreshPerformer performer, CorruptMasterTokenMethod method, Continuation continuation) {
        super(2, continuation);
        this.performer = performer;
        this.method = method;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountRefreshCoroutine(this.performer, this.method, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((AccountRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        // The body's return value is discarded, so invoke always answers Unit whatever
        // invokeSuspend returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the lookup runs.
        ResultKt.throwOnFailure(obj);
        AccountInfo account = AccountRefreshPerformer.getAccountsRetriever(this.performer).retrieve().findByUid(this.method.getUid());
        // A missing account is skipped silently. This differs from the location-id lookup, which
        // throws AccountNotFoundException in the same situation.
        if (account != null) {
            AccountRefreshPerformer.getAccountsUpdater(this.performer).corruptMasterToken(account);
        }
        return Unit.INSTANCE;
    }
}
