/*
 * Coroutine front for the auth_cookie DAO: each public call wraps the matching DAO method in a
 * SuspendLambda and passes it, with the IO dispatcher, to Coroutines.withContext. The lambdas
 * reach the DAO back through getDao. The dispatchers must be a CoroutineDispatchersImpl, since
 * every method casts to it to get the IO dispatcher.
 */
package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.entities.Uid;

import unnamed.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCookieRepository {
    private final AuthCookieDao dao;
    private final CoroutineDispatchers dispatchers;

    public AuthCookieRepository(AuthCookieDao authCookieDao, CoroutineDispatchers coroutineDispatchers) {
        // Both dependencies are checked for null up front.
        Intrinsics.checkNotNullParameter(authCookieDao, "wrapped");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        this.dao = authCookieDao;
        this.dispatchers = coroutineDispatchers;
    }

    public final Object deleteByUid(Uid uid, Continuation continuation) {
        CoroutineDispatchersImpl coroutineDispatchersImpl = (CoroutineDispatchersImpl) this.dispatchers;
        // The result is the boxed count of deleted rows, or the suspension marker.
        return Coroutines.withContext(continuation, coroutineDispatchersImpl.getIo(), new DeleteByUidCoroutine(this, uid, null));
    }

    public final Object getByUid(Uid uid, Continuation continuation) {
        CoroutineDispatchersImpl coroutineDispatchersImpl = (CoroutineDispatchersImpl) this.dispatchers;
        // Resolves to the stored entity, or null when the uid has no row.
        return Coroutines.withContext(continuation, coroutineDispatchersImpl.getIo(), new GetByUidCoroutine(this, uid, null));
    }

    public final AuthCookieDao getDao() {
        return this.dao;
    }

    public final Object insert(AuthCookieEntity authCookieEntity, Continuation continuation) {
        CoroutineDispatchersImpl coroutineDispatchersImpl = (CoroutineDispatchersImpl) this.dispatchers;
        Object result = Coroutines.withContext(continuation, coroutineDispatchersImpl.getIo(), new InsertCoroutine(this, authCookieEntity, null));
        // Under the suspend calling convention the marker must be passed up unchanged; any other
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
