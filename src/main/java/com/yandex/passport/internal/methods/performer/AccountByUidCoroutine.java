/*
 * Answers a location-id request for one uid. invoke makes a fresh copy bound to the caller's
 * continuation and runs its body once with Unit. The body reads the account list through the
 * performer's accounts retriever and finds the account by uid. It returns that account's location
 * id as a string boxed by Result3.box, or throws AccountNotFoundException when no account has the
 * uid. The body never suspends, so the answer or the exception comes out of the first
 * invokeSuspend call.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.entities.Uid;

import unnamed.LambdaContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class AccountByUidCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final AccountByUidPerformer performer;
    final Uid uid;

    AccountByUidCoroutine(AccountByUidPerformer performer, Uid uid, Continuation continuation) {
        super(2, continuation);
        this.performer = performer;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance carries the same performer and uid, so
        // each run starts from fresh state.
        return new AccountByUidCoroutine(this.performer, this.uid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountByUidCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failed resume value before any account lookup happens.
            ResultKt.throwOnFailure(obj);
            AccountInfo account = AccountByUidPerformer.getAccountsRetriever(this.performer).retrieve().findByUid(this.uid);
            if (account != null) {
                // The location id is answered as its text (ShapeParsers.parse named a merged lottie
                // helper; no location id type is in the tree).
                return Result3.box(String.valueOf(account.getLocationId()));
            }
            throw new AccountNotFoundException(this.uid);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
