package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend lambda that, for the chat's rights (ChatRights), toggles or hides reactions on the owning popup
 * brick.
 */
final class StateUpdateContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object scope;
    final MessagePopupBrick owner;

    StateUpdateContinuation(MessagePopupBrick messagePopupBrick, Continuation frame) {
        super(2, frame);
        this.owner = messagePopupBrick;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        // Each call gets a fresh copy holding its own scope, so this instance is never mutated by
        // a run.
        StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.owner, frame);
        stateUpdateContinuation.scope = obj;
        return stateUpdateContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object obj) {
        return ((StateUpdateContinuation) create((ChatRights) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Rights that let the user send reactions show them. Anything else hides them.
        if (((ChatRights) this.scope).has(ChatPermission.SendReactions)) {
            MessagePopupBrick.showReactions(this.owner);
        } else {
            MessagePopupBrick.hideReactions(this.owner);
        }
        return Unit.INSTANCE;
    }
}
