/*
 * Coroutine lambda body that takes a Boolean, stores it as the reply-enabled flag on its
 * ChatInputPresenter and then republishes the presenter's UI state. invoke builds a fresh instance
 * through create, which unboxes the argument into enabled, and runs invokeSuspend once. The body
 * never suspends, so each call finishes before invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class BooleanUpdateContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Per-call value copied from the argument in create; invokeSuspend reads it from the new
     * instance.
     */
    boolean enabled;
    final ChatInputPresenter owner;

    BooleanUpdateContinuation(ChatInputPresenter chatInputPresenter, Continuation continuation) {
        super(2, continuation);
        this.owner = chatInputPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanUpdateContinuation booleanUpdateContinuation = new BooleanUpdateContinuation(this.owner, continuation);
        // Unboxing throws if the argument is null or not a Boolean.
        booleanUpdateContinuation.enabled = ((Boolean) obj).booleanValue();
        return booleanUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        Boolean bool = Boolean.valueOf(booleanValue);
        BooleanUpdateContinuation booleanUpdateContinuation = (BooleanUpdateContinuation) create(bool, continuation);
        Unit unit = Unit.INSTANCE;
        booleanUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any presenter state changes.
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        ChatInputPresenter chatInputPresenter = this.owner;
        // The flag is set before publishing so the published UI state already carries the new
        // value.
        ChatInputPresenter.setReplyEnabled(chatInputPresenter, z);
        ChatInputPresenter.publishUiStateFor(chatInputPresenter);
        return Unit.INSTANCE;
    }
}
