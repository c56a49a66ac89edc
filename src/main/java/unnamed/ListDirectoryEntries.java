/*
 * A coroutine body that lists the names in the owner's cache directory and stores them on the
 * owner as its versions. It has no suspension point, so it runs to the end in one call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ListDirectoryEntries extends LambdaContinuation implements Function2<Object, Object, Object> {
    final WebResourcesCache owner;

    ListDirectoryEntries(WebResourcesCache webResourcesCache, Continuation continuation) {
        super(2, continuation);
        this.owner = webResourcesCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListDirectoryEntries(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance bound to the given continuation runs the body.
        ListDirectoryEntries entries = (ListDirectoryEntries) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        entries.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String[] list = WebResourcesCache.getCacheDir(this.owner).list();
        // A null listing is passed on as null rather than as an empty list.
        WebResourcesCache.setVersions(this.owner, list != null ? kotlin.collections.ArraysKt.toList(list) : null);
        return Unit.INSTANCE;
    }
}
