/*
 * Coroutine body that, when started, asks the owner's cache storage to observe and hands it a
 * ChatStateCollector built from the collector and the owner. Whatever observe returns becomes the
 * body's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class ChatStateSuspendLambda extends SuspendLambda
implements Function2<Object, Object, Object> {
    final CacheObservingDataSource owner;
    final m6e collector;

    ChatStateSuspendLambda(CacheObservingDataSource cacheObservingDataSource, Continuation continuation1, m6e collector) {
        super(2, continuation1);
        this.owner = cacheObservingDataSource;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation1) {
        // Ignores the value argument and copies owner and collector into a new instance bound to
        // the given continuation.
        return new ChatStateSuspendLambda(this.owner, continuation1, this.collector);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a bound instance and runs its body at once, with Unit as the resume value.
        return ((ChatStateSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failed result, before the cache storage is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        CacheObservingDataSource owner = this.owner;
        return CacheObservingDataSource.access$getCacheStorage$p(owner).observe(new ChatStateCollector(this.collector, owner));
    }
}
