/*
 * Suspend block that runs AuthCookieDaoImpl.deleteByUid for one uid and returns the count of
 * deleted rows boxed as an Integer. It has no suspension point, so the whole delete runs in one
 * invokeSuspend step on whatever context the repository chose.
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

final class DeleteByUidCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final AuthCookieRepository repository;
    final Uid uid;

    DeleteByUidCoroutine(AuthCookieRepository repository, Uid uid, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Gives a fresh copy bound to the new continuation; the scope argument is not kept.
        return new DeleteByUidCoroutine(this.repository, this.uid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteByUidCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the database is touched.
        ResultKt.throwOnFailure(obj);
        AuthCookieDao authCookieDao = this.repository.getDao();
        Uid uid = this.uid;
        // The cast means the repository's DAO must be an AuthCookieDaoImpl.
        int deleteByUid = ((AuthCookieDaoImpl) authCookieDao).deleteByUid(uid);
        return new Integer(deleteByUid);
    }
}
