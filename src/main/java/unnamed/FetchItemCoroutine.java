/*
 * One-step suspend block. create copies the resolver and chat into a fresh instance for each run,
 * and invoke builds that instance and runs invokeSuspend at once. The result is whatever
 * getMemberIds returns, with no suspension point in between.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Reads the member ids of a chat by its internal id through the resolver's members DAO (the block
 * AddresseeIdResolver runs on the IO dispatcher).
 */
final class FetchItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AddresseeIdResolver parent;
    final PersistentChat request;

    FetchItemCoroutine(AddresseeIdResolver resolver, PersistentChat chat, Continuation continuation) {
        super(2, continuation);
        this.parent = resolver;
        this.request = chat;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchItemCoroutine(this.parent, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The DAO result is returned directly, so the caller gets the value itself and never the
        // suspended marker.
        return ((FetchItemCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the DAO is touched.
        ResultKt.throwOnFailure(obj);
        return this.parent.getAddresseeDao().getMemberIds(this.request.chatInternalId);
    }
}
