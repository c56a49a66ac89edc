/*
 * Provides a Compose frame clock driven by the Android Choreographer. The Choreographer is fetched
 * once, on the main dispatcher, when the class loads. Each withFrameNanos call suspends the
 * caller, posts a frame callback and resumes with the frame's result. Cancelling the coroutine
 * removes the posted callback. The other overrides give the clock the default behavior of a single
 * coroutine-context element.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

final class ChoreographerFrameClock implements MonotonicFrameClock {
    public static final ChoreographerFrameClock INSTANCE;
    private static final Choreographer frameChoreographer;

    static {
        ChoreographerFrameClock choreographerFrameClock;
        // One shared instance. Every caller posts through the same Choreographer captured below.
        INSTANCE = choreographerFrameClock = new ChoreographerFrameClock();
        int dispatcherFlags = DispatcherDefaults.FLAGS;
        try {
            // runBlocking blocks the thread loading this class until ChoreographerProvider has run
            // on the main dispatcher and returned its Choreographer.
            frameChoreographer = (Choreographer)BuildersKt.runBlocking(Dispatchers.getMain(), new ChoreographerProvider(null));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so an interrupted wait turns into an
            // unchecked failure of class loading.
            throw new IllegalStateException(e);
        }
    }

    public static final Choreographer getChoreographer() {
        return frameChoreographer;
    }

    @Override
    public final Object fold(Object object, Function2 suspendFunction2) {
        // A single element folds by applying the operation once, to the initial value and this
        // clock.
        return suspendFunction2.invoke(object, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        Intrinsics.checkNotNullParameter(coroutineKey, "key");
        // Returns this clock when the key matches its own element key, otherwise null, as the
        // default element lookup does.
        return CoroutineContext.Element.DefaultImpls.get(this, coroutineKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        Intrinsics.checkNotNullParameter(coroutineKey, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final Object withFrameNanos(Function1 function11, Continuation continuation1) {
        // Resume mode 1 makes the continuation cancellable, and wrapping the intercepted
        // continuation makes it resume on the caller's dispatcher.
        CancellableContinuationImpl interceptedCoroutine = new CancellableContinuationImpl(ContinuationInterception.intercepted(continuation1), 1);
        interceptedCoroutine.initCancellability();
        // The adapter receives both the continuation and the frame function, so it can resume the
        // caller with what the function returns for the frame time.
        FrameCallbackAdapter frameCallback = new FrameCallbackAdapter(interceptedCoroutine, function11);
        frameChoreographer.postFrameCallback(frameCallback);
        // If the coroutine is cancelled before the frame arrives, this handler gets the same
        // callback object, so that exact callback can be taken off the Choreographer.
        interceptedCoroutine.invokeOnCancellation(new CallbackAdapter(0, frameCallback));
        // Normally this is the suspended marker, because the frame has not fired yet. The caller
        // then waits until the adapter resumes it.
        Object result = interceptedCoroutine.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
