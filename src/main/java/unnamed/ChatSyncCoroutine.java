/*
 * A suspend lambda that takes a sync snapshot and applies it to the owning controller's sync
 * target. It never suspends. create copies the argument into a new instance, and invoke builds one
 * and runs its body straight away, returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ChatSyncCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final ChatSyncController owner;

    ChatSyncCoroutine(ChatSyncController owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChatSyncCoroutine coroutine = new ChatSyncCoroutine(this.owner, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The first argument must be a SyncSnapshot, or the cast throws. The result of
        // invokeSuspend is dropped and Unit is returned.
        ChatSyncCoroutine coroutine = (ChatSyncCoroutine) this.create((SyncSnapshot) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the snapshot is applied.
        ResultKt.throwOnFailure(result);

        SyncSnapshot coroutineScope = (SyncSnapshot) this.value;
        ChatSyncController owner = this.owner;
        // The sync target comes from the controller through its static getter and receives the
        // snapshot stored by create.
        ChatSyncController.getSyncTarget(owner).apply(coroutineScope);

        return Unit.INSTANCE;
    }
}
