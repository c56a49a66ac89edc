/*
 * Suspend lambda that pushes a fixed Metadata into its MetadataOwner without suspending. invoke
 * uses create to build a fresh copy bound to the caller's continuation, then runs invokeSuspend on
 * that copy. invokeSuspend rethrows a failed incoming result and otherwise calls updateMetadata,
 * then completes with Unit.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class MetadataSuspendLambda extends LambdaContinuation implements Function1<Object, Object> {
    final MetadataOwner owner;
    final Metadata metadata;

    MetadataSuspendLambda(MetadataOwner owner, Metadata metadata, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.metadata = metadata;
    }

    @Override
    public Continuation create(Continuation continuation) {
        // Each invocation gets its own instance, so one call's continuation is never attached to
        // another's.
        return new MetadataSuspendLambda(owner, metadata, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((MetadataSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        final Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is thrown here, before the owner is touched.
        ResultKt.throwOnFailure(result);
        owner.updateMetadata(metadata);
        return Unit.INSTANCE;
    }
}
