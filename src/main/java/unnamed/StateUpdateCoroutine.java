/*
 * Three-argument suspend lambda that copies a chat state and a text into a ChatPresenterHolder.
 * invoke builds a new instance that holds the two values and runs its body once, which passes
 * state and then text to the holder's static setters. The body has no suspension point, so it
 * finishes before invoke returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class StateUpdateCoroutine extends LambdaContinuation implements Function3<Object, Object, Object, Object> {
    ChatState state;
    String text;
    final ChatPresenterHolder holder;

    StateUpdateCoroutine(ChatPresenterHolder chatPresenterHolder, Continuation continuation) {
        super(3, continuation);
        this.holder = chatPresenterHolder;
    }

    /** The combiner form ChatSyncCoroutine2 builds (no continuation yet: invoke makes the running one). */
    StateUpdateCoroutine(ChatPresenterHolder chatPresenterHolder) {
        this(chatPresenterHolder, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the caller's continuation; this instance only serves as a template
        // and keeps neither value.
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.holder, (Continuation) obj3);
        stateUpdateCoroutine.state = (ChatState) obj;
        stateUpdateCoroutine.text = (String) obj2;
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is not needed and invoke returns Unit
        // directly.
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumes with is a failure Result; the Unit passed by invoke
        // goes through unchanged.
        ResultKt.throwOnFailure(o);
        final ChatState state = this.state;
        final String text = this.text;
        ChatPresenterHolder.setState(this.holder, state);
        ChatPresenterHolder.setText(this.holder, text);
        return Unit.INSTANCE;
    }
}
