/*
 * Subscribes to a thread chat request as soon as it is built and stores the subscription on its
 * RequestOwner. A loaded chat runs the given callback, errors are logged only when debug logging
 * is on, and cancel passes null to setSubscription.
 */
package unnamed;

import com.yandex.messaging.internal.ThreadChatRequest;

import kotlin.jvm.functions.Function0;

public final class RequestCallback implements Deferred, ChatRequestListener {
    final RequestOwner owner;
    private final Function0 callback;

    public RequestCallback(RequestOwner owner, ThreadChatRequest request, Function0 callback) {
        RuntimeChecks.checkNotNull(request, "request");
        this.owner = owner;
        this.callback = callback;
        RequestOwner.setSubscription(owner, RequestOwner.getChatController(owner).subscribe(request, this));
    }

    @Override
    public final void cancel() {
        RequestOwner.setSubscription(owner, null);
    }

    @Override
    public final void onError(RequestError error) {
        RuntimeChecks.checkNotNull(error, "error");
        if (DebugFlags.isLoggable()) {
            DebugFlags.log("ForceCreateThread", error.toString());
        }
    }

    @Override
    public final void onChatLoaded(ChatInfo chatInfo, ChatSnapshot snapshot) {
        // The chat info and snapshot are not read; the callback serves only as a signal.
        callback.invoke();
    }
}
