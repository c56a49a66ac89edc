/*
 * Coroutine body for a two-argument suspend lambda over a Boolean: each invocation copies the
 * lambda with the new value and runs the body, which stores that value as the owner's last
 * visibility and then refreshes the panel. The body never suspends, so invoke runs it to the end
 * and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class StateObserverContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {

    boolean flag;

    final EmojiStickerPanelController owner;

    StateObserverContinuation(EmojiStickerPanelController emojiStickerPanelController, Continuation continuation) {
        super(2, continuation);
        this.owner = emojiStickerPanelController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateObserverContinuation copy = new StateObserverContinuation(this.owner, completion);
        // The value must be a Boolean; null or another type throws on the cast or the unboxing.
        copy.flag = (Boolean) value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean value = (Boolean) p1;
        Continuation continuation = (Continuation) p2;
        StateObserverContinuation copy = (StateObserverContinuation) this.create(Boolean.valueOf(value), continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any state changes.
        ResultKt.throwOnFailure(result);

        Boolean visible = this.flag;
        EmojiStickerPanelController emojiStickerPanelController = this.owner;
        EmojiStickerPanelController.setLastVisibility(emojiStickerPanelController, visible);
        EmojiStickerPanelController.refreshPanel(emojiStickerPanelController);
        return Unit.INSTANCE;
    }
}
