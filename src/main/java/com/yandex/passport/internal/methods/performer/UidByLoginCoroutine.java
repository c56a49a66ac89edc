package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body for UidByLoginPerformer: the uid of the account whose login is the given one.
 * Its value is a Result: the uid, or a failure with AccountNotFoundException keyed by "login" when
 * no account has that login (or with whatever the lookup threw).
 */
final class UidByLoginCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final UidByLoginPerformer performer;
    final String login;

    UidByLoginCoroutine(UidByLoginPerformer performer, String login, Continuation continuation) {
        super(2, continuation);
        this.performer = performer;
        this.login = login;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UidByLoginCoroutine(this.performer, this.login, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UidByLoginCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            AccountInfo account = UidByLoginPerformer.getAccountsRetriever(this.performer).getAccounts().findByLogin(this.login);
            if (account == null) {
                throw new AccountNotFoundException("login", this.login);
            }
            return account.getUid();
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }
}
