/*
 * Coroutine body that passes each received string to MediaBrowserBase.updateText on the stored
 * browser. create copies the string into a fresh instance and invoke runs that instance right
 * away, so each call works on its own copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class TextUpdateContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object text;
    final MediaBrowserBase browser;

    TextUpdateContinuation(MediaBrowserBase mediaBrowserBase, Continuation continuation) {
        super(2, continuation);
        this.browser = mediaBrowserBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextUpdateContinuation textUpdateContinuation = new TextUpdateContinuation(this.browser, continuation);
        // Stored untyped and cast back to String when the body runs.
        textUpdateContinuation.text = obj;
        return textUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextUpdateContinuation) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result, so updateText runs only on success.
        ResultKt.throwOnFailure(obj);
        MediaBrowserBase.updateText(this.browser, (String) this.text);
        return Unit.INSTANCE;
    }
}
