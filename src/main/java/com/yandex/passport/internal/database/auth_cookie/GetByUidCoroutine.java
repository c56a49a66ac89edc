/*
 * Suspend block that reads the auth_cookie row for one uid through AuthCookieDaoImpl.getByUid and
 * returns it, or null when there is none. It completes in a single invokeSuspend step because the
 * DAO call blocks rather than suspends.
 */
package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.internal.entities.Uid;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class GetByUidCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final AuthCookieRepository repository;
    final Uid uid;

    GetByUidCoroutine(AuthCookieRepository repository, Uid uid, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetByUidCoroutine(this.repository, this.uid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy for this continuation and runs it at once with Unit as the starting
        // result.
        return ((GetByUidCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AuthCookieDao authCookieDao = this.repository.getDao();
        Uid uid = this.uid;
        // The cast requires the DAO to be an AuthCookieDaoImpl; any other AuthCookieDao fails here
        // with a ClassCastException.
        return ((AuthCookieDaoImpl) authCookieDao).getByUid(uid);
    }
}
