/*
 * Runs a CancellableTask once, on the logic looper, with the first event from the user component
 * holder, and lets any thread cancel it. The constructor posts work to the logic looper.
 * Subscribing keeps a closeable registration; the event closes it and keeps the task's Deferred;
 * release closes or cancels whichever is held. cancel posts work to both the logic looper and the
 * main thread, at most once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class ThreadBoundCancellable implements Deferred, EventListener4 {
    /**
     * Non-null only between subscribing and the event; onEvent and release close it and set it
     * back to null.
     */
    private DispatchingCloseable closeable;
    /**
     * The Deferred from callback.execute. onEvent sets it once, and release cancels and clears it.
     */
    private Deferred cancellable;
    private boolean cancelled;
    private final CancellableTask callback;
    final LooperComponentFactory this$0;
    private final Handler handler;

    public ThreadBoundCancellable(LooperComponentFactory looperComponentFactory, CancellableTask cancellableTask) {
        this.this$0 = looperComponentFactory;
        this.callback = cancellableTask;
        this.handler = new Handler((Looper) LooperComponentFactory.access$getLogicLooper$p(looperComponentFactory).get());
        this.handler.post(new DispatchRunnable2(this, 2));
    }

    public static void releaseOnLogicThread(ThreadBoundCancellable threadBoundCancellable) {
        Intrinsics.f(threadBoundCancellable, "this$0");
        ConversationLogger.checkEquals(LooperComponentFactory.access$getLogicLooper$p(threadBoundCancellable.this$0).get(), Looper.myLooper(), null);
        DispatchingCloseable dispatchingCloseable = threadBoundCancellable.closeable;
        if (dispatchingCloseable != null) {
            dispatchingCloseable.close();
        }
        threadBoundCancellable.closeable = null;
        Deferred deferred = threadBoundCancellable.cancellable;
        if (deferred != null) {
            deferred.cancel();
        }
        threadBoundCancellable.cancellable = null;
    }

    public static void subscribeOnLogicThread(ThreadBoundCancellable threadBoundCancellable) {
        Intrinsics.f(threadBoundCancellable, "this$0");
        LooperComponentFactory looperComponentFactory = threadBoundCancellable.this$0;
        ConversationLogger.checkEquals(LooperComponentFactory.access$getLogicLooper$p(looperComponentFactory).get(), Looper.myLooper(), null);
        // Both must be unset, so subscribing twice, or after the event, fails these checks.
        ConversationLogger.checkNull(threadBoundCancellable.cancellable);
        ConversationLogger.checkNull(threadBoundCancellable.closeable);
        threadBoundCancellable.closeable = ((UserComponentHolder) LooperComponentFactory.access$getUserComponentHolder$p(looperComponentFactory).get()).addListener(threadBoundCancellable);
    }

    public static void cancelCallback(ThreadBoundCancellable threadBoundCancellable) {
        Intrinsics.f(threadBoundCancellable, "this$0");
        threadBoundCancellable.callback.cancel();
    }

    @Override // unnamed.EventListener4
    public final void onEvent(Callback8 event) {
        LooperComponentFactory looperComponentFactory = this.this$0;
        ConversationLogger.checkEquals(LooperComponentFactory.access$getLogicLooper$p(looperComponentFactory).get(), Looper.myLooper(), null);
        ConversationLogger.checkNull(this.cancellable);
        DispatchingCloseable dispatchingCloseable = this.closeable;
        // The registration is closed before the task runs, and cancellable must still be null. A
        // second event therefore fails the check above rather than starting the task again.
        if (dispatchingCloseable != null) {
            dispatchingCloseable.close();
        }
        this.closeable = null;
        this.cancellable = this.callback.execute(event);
    }

    @Override // unnamed.Deferred
    public final void cancel() {
        // Repeat calls return here, so the posts below happen at most once per instance.
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        this.handler.post(new DispatchRunnable2(this, 0));
        MainThread.post(new DispatchRunnable2(this, 1));
    }
}
