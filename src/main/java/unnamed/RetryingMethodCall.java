/*
 * Wraps a socket method so it is sent at once on construction, and sent again after a fixed delay
 * whenever the method's result handler returns 0. Identity and attempt calls are delegated to the
 * wrapped method. The handler binds to the constructing thread's looper; run and cancel pass that
 * looper and the current one to a check. cancel removes queued resends and cancels the call in
 * flight.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class RetryingMethodCall implements Deferred, SocketMethod, Runnable {
    private final long delayMs;
    /**
     * new Handler() uses the calling thread's looper, so the object must be constructed on a
     * looper thread.
     */
    private final Handler handler;
    private final SocketMethod method;
    final SocketRequestBuilder owner;
    private Deferred pendingCall;

    public RetryingMethodCall(SocketRequestBuilder owner2, long delayMs2, SocketMethod method2) {
        Intrinsics.f(method2, "method");
        this.owner = owner2;
        this.delayMs = delayMs2;
        this.method = method2;
        this.handler = new Handler();
        this.pendingCall = SocketRequestBuilder.getSocketConnection(owner2).send(this);
    }

    @Override
    public final String getFanoutPath() {
        String f = this.method.getFanoutPath();
        Intrinsics.e(f, "method.fanoutPath");
        return f;
    }

    @Override
    public final Class getResponseType() {
        Class b = this.method.getResponseType();
        Intrinsics.e(b, "method.responseType");
        return b;
    }

    @Override
    public final Object onAttempt(int attemptNo) {
        Object i = this.method.onAttempt(attemptNo);
        Intrinsics.e(i, "method.onAttempt(attemptNo)");
        return i;
    }

    @Override
    public final Object onAttemptWithOrigin(int originService, int attemptNo) {
        Object c = this.method.onAttemptWithOrigin(originService, attemptNo);
        Intrinsics.e(c, "method.onAttempt(originService, attemptNo)");
        return c;
    }

    @Override
    public final void run() {
        ConversationLogger.checkSame(this.handler.getLooper(), Looper.myLooper(), null);
        // handleResult clears the pending call before it schedules a resend, so none should remain
        // here.
        ConversationLogger.checkNull(this.pendingCall);
        this.pendingCall = SocketRequestBuilder.getSocketConnection(this.owner).send(this);
    }

    @Override
    public final int handleResult(Object result) {
        int status = this.method.handleResult(result);
        if (status == 0) {
            // Cleared before scheduling so run finds no pending call; any other status ends
            // retrying and leaves pendingCall set.
            this.pendingCall = null;
            this.handler.postDelayed(this, this.delayMs);
        }
        return status;
    }

    @Override
    public final void cancel() {
        Handler handler2 = this.handler;
        ConversationLogger.checkSame(handler2.getLooper(), Looper.myLooper(), null);
        // A null token removes every posted run, so no resend fires after cancel.
        handler2.removeCallbacksAndMessages(null);
        Deferred deferred = this.pendingCall;
        if (deferred != null) {
            deferred.cancel();
        }
        this.pendingCall = null;
    }
}
