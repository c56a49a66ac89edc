/*
 * Suspend block that writes one AuthCookieEntity through AuthCookieDaoImpl.insert and yields Unit.
 * The insert blocks rather than suspends, so invokeSuspend finishes in a single step on the
 * context the repository chose.
 */
package com.yandex.passport.internal.database.auth_cookie;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class InsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final AuthCookieRepository repository;
    final AuthCookieEntity entity;

    InsertCoroutine(AuthCookieRepository repository, AuthCookieEntity authCookieEntity, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entity = authCookieEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the entity reference into a new block tied to the given continuation.
        return new InsertCoroutine(this.repository, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertCoroutine create = (InsertCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unlike the other two blocks, this one drops the result of invokeSuspend and returns Unit
        // directly.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before anything is written.
        ResultKt.throwOnFailure(obj);
        AuthCookieDao authCookieDao = this.repository.getDao();
        AuthCookieEntity authCookieEntity = this.entity;
        ((AuthCookieDaoImpl) authCookieDao).insert(authCookieEntity);
        return Unit.INSTANCE;
    }
}
