/*
 * A single MonotonicFrameClock that also serves as its own coroutine context element. plus, get
 * and minusKey pass this element to MediaPickerUtils helpers. withFrameNanos suspends on the given
 * continuation while NextFrameTimeEmitter runs the frame callback on the main dispatcher from
 * MainDispatcherLoader.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class DefaultDispatcherContext implements androidx.compose.runtime.MonotonicFrameClock {
    public static final DefaultDispatcherContext instance = new DefaultDispatcherContext();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.f(coroutineContext, "context");
        return MediaPickerUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        Intrinsics.f(coroutineKey, "key");
        return MediaPickerUtils.getElementOrNull(this, coroutineKey);
    }

    @Override
    public final Object withFrameNanos(Function1 function, Continuation continuation) {
        // The switch to the main dispatcher happens inside Coroutines.withContext, so the callback
        // runs there whatever thread calls withFrameNanos.
        return Coroutines.withContext(continuation, MainDispatcherLoader.dispatcher, new NextFrameTimeEmitter(function, null));
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        Intrinsics.f(coroutineKey, "key");
        return MediaPickerUtils.minusKeyElement(this, coroutineKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation once, to the initial value and this.
        return operation.invoke(initial, this);
    }
}
