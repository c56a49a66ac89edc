/*
 * Ties one API request to authentication changes. The constructor subscribes to the owner's auth
 * source, and each auth change replaces any pending session request with a new one for the same
 * key. tryComplete, complete, cancel and release close the subscription; each asserts it runs on
 * the owner's looper, which onAuthChanged does not check.
 */
package unnamed;

import android.os.Looper;

final class SubscriptionHandle implements CancelableHandle, EventListener3 {

    private final String key;
    private final ApiRequest target;
    private DispatchingCloseable resource;
    private CancelableHandle pendingRequest;
    final AuthSubscriptions owner;

    SubscriptionHandle(AuthSubscriptions owner, String key, ApiRequest target) {
        this.owner = owner;
        this.key = key;
        this.target = target;
        AuthController authController = AuthSubscriptions.getAuthSource(owner);
        DispatchingCloseable resource = authController.subscribe(this);
        this.resource = resource;
    }

    final boolean  tryComplete(HttpError error) {
        ConversationLogger.assertEquals(AuthSubscriptions.getLooper(owner), Looper.myLooper(), null);
        // When the target does not handle the error, this returns false and leaves the
        // subscription open.
        if (!target.handleError(error)) {
            return false;
        } else {
            DispatchingCloseable resource = this.resource;
            if (resource != null) {
                resource.close();
                this.resource = null;
            }
            return true;
        }
    }

    final void  complete(Object result) {
        ConversationLogger.assertEquals(AuthSubscriptions.getLooper(owner), Looper.myLooper(), null);
        DispatchingCloseable resource = this.resource;
        // The subscription is closed first and onSuccess runs afterwards; pendingRequest is left
        // untouched here.
        if (resource != null) {
            resource.close();
            this.resource = null;
        }
        target.onSuccess(result);
    }

    // EventListener3

    @Override
    public final void onAuthChanged(RequestModifier requestModifier, SessionInfo session, boolean isRetry) {
        // Any earlier session request is cancelled first, so at most one is pending per handle.
        CancelableHandle request = this.pendingRequest;
        if (request != null) {
            ((CancellableRequest) request).cancel();
            this.pendingRequest = null;
        }
        boolean hasError = requestModifier.isAuthorized();
        // A new session request starts only when the new state is authorized.
        if (hasError) {
            LooperScopedFactory factory = AuthSubscriptions.getRequestFactory(owner);
            SessionRequestCallback jsRequest = new SessionRequestCallback(this, target, requestModifier, isRetry);
            // The new request is stored so that a later auth change or cancel can stop it.
            request = factory.createSession(key, jsRequest);
            pendingRequest = request;
        }
    }

    @Override
    public final void cancel() {
        ConversationLogger.assertEquals(AuthSubscriptions.getLooper(owner), Looper.myLooper(), null);
        DispatchingCloseable resource = this.resource;
        if (resource != null) {
            resource.close();
            this.resource = null;
        }
        CancelableHandle request = this.pendingRequest;
        if (request != null) {
            ((CancellableRequest) request).cancel();
            this.pendingRequest = null;
        }
    }

    @Override
    public final void release() {
        ConversationLogger.assertEquals(AuthSubscriptions.getLooper(owner), Looper.myLooper(), null);
        DispatchingCloseable resource = this.resource;
        if (resource != null) {
            resource.close();
            this.resource = null;
        }
        CancelableHandle request = this.pendingRequest;
        if (request != null) {
            ((CancellableRequest) request).release();
        }
    }
}
