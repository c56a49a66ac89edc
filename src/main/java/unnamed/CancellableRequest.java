/*
 * Wraps an ApiRequest so that the send it starts through the owner's dispatcher can be cancelled,
 * and keeps this object registered on the owner's clock while that send is live. The constructor
 * starts the send and adds the listener. cancel, onStopped, onSuccess and a handled result each
 * remove the listener. detach only cancels the pending send.
 */
package unnamed;

import android.os.Looper;

final class CancellableRequest extends DelegatingApiRequest implements RequestHandle, ClockListener {
    final LooperScopedFactory owner;
    /**
     * Handle of the send started in the constructor. It is nulled after cancelling, so a second
     * detach or cancel does nothing.
     */
    private RequestHandle pendingRequest;

    CancellableRequest(LooperScopedFactory looperScopedFactory, String str, ApiRequest apiRequest, CallbackHolder requestParams) {
        super(apiRequest);
        this.owner = looperScopedFactory;
        this.pendingRequest = LooperScopedFactory.getDispatcher(looperScopedFactory).send(str, this, requestParams);
        LooperScopedFactory.getClock(looperScopedFactory).addListener(this);
    }

    @Override
    public final void detach() {
        // Unlike cancel, this leaves the clock listener registered and skips the looper check.
        Cancelable call = this.pendingRequest;
        if (call != null) {
            call.cancel();
            this.pendingRequest = null;
        }
    }

    @Override
    public final void cancel() {
        LooperScopedFactory looperScopedFactory = this.owner;
        // Must be called on the owner's looper; the assertion compares it with the calling
        // thread's looper.
        Assertions.assertSame(LooperScopedFactory.getLooper(looperScopedFactory), Looper.myLooper(), null);
        LooperScopedFactory.getClock(looperScopedFactory).removeListener(this);
        Cancelable call = this.pendingRequest;
        if (call != null) {
            call.cancel();
            this.pendingRequest = null;
        }
    }

    @Override
    public final boolean handleResult(HttpError httpError) {
        // The listener is removed only when the delegate reports the error as handled; otherwise
        // it stays registered.
        if (super.handleResult(httpError)) {
            LooperScopedFactory.getClock(this.owner).removeListener(this);
            return true;
        }
        return false;
    }

    @Override
    public final void onStopped() {
        LooperScopedFactory.getClock(this.owner).removeListener(this);
        RequestHandle request = this.pendingRequest;
        if (request != null) {
            // Forwards the stop to the pending send, but only if the send has not been cancelled
            // or detached.
            request.onStopped();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        LooperScopedFactory.getClock(this.owner).removeListener(this);
        super.onSuccess(result);
    }
}
