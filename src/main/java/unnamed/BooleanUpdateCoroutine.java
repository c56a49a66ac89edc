/*
 * A Kotlin suspend lambda that takes a Boolean and writes it into a ChatInputStarController as the
 * input-focused flag, gated by the controller's chat view config. invoke builds a fresh copy
 * through create, which carries the Boolean in the enabled field, and then runs invokeSuspend on
 * that copy, which finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class BooleanUpdateCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    boolean enabled;
    final ChatInputStarController owner;

    BooleanUpdateCoroutine(ChatInputStarController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanUpdateCoroutine copy = new BooleanUpdateCoroutine(owner, continuation);
        // The argument arrives boxed, so it must be a Boolean; a null here fails on unboxing.
        copy.enabled = (Boolean) value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = (Boolean) value;
        Continuation continuation = (Continuation) completion;
        BooleanUpdateCoroutine copy = (BooleanUpdateCoroutine) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        ChatInputStarController owner = this.owner;
        // The flag is true only when both inputs are true. For example, enabled true with the
        // config disabled sets false.
        ChatInputStarController.setInputFocused(owner,
                enabled && ChatInputStarController.getChatViewConfig(owner).isEnabled());
        return Unit.INSTANCE;
    }
}
