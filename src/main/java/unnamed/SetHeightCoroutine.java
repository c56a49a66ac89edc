package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * The block SetHeightHandler launches in the mini app's scope for each SetHeight message: a
 * height read from the message goes to the handler's callback (the mini app view's height
 * setter), when one is set. A message without a height changes nothing. What the mini app is
 * answered through the handler's script executor shows nowhere (JsExecutor / JsEngine declare no
 * member): no answer is sent.
 */
final class SetHeightCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final Integer height;
    final SetHeightHandler handler;
    final MiniAppMessage message;

    SetHeightCoroutine(Integer height, SetHeightHandler handler, MiniAppMessage message, Continuation continuation) {
        super(2, continuation);
        this.height = height;
        this.handler = handler;
        this.message = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetHeightCoroutine(this.height, this.handler, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetHeightCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Integer height = this.height;
        Function1 callback = this.handler.getCallback();
        if (height != null && callback != null) {
            callback.invoke(height);
        }
        return Unit.INSTANCE;
    }
}
