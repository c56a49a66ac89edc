/*
 * Starts a chat edit through the snapshot's editor and acts as the SessionListener for that edit.
 * Each session callback is posted to a Handler and runs on that Handler's thread, where the
 * wrapped listener is called. cancel clears the listener, so dispatches still queued after it do
 * nothing.
 */
package unnamed;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerCallbackRelay implements ChatEditTask, SessionListener {
    private final EditChatChanges owner;
    private SessionListener listener;
    private final Handler handler;

    public HandlerCallbackRelay(EditChatChanges owner, ChatEditCallbacks listener) {
        this.owner = owner;
        this.listener = listener;
        // The no-argument Handler binds to the Looper of the constructing thread, so the relay
        // must be built on a thread that has one.
        handler = new Handler();
    }

    /**
     * Calls the listener's onComplete, or does nothing after cancel has cleared it.
     */
    public static void dispatchStarted(HandlerCallbackRelay this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SessionListener listener = this$0.listener;
        if (listener != null) {
            listener.onComplete();
        }
    }

    /**
     * Calls the listener's onCancel, or does nothing after cancel has cleared it.
     */
    public static void dispatchFinished(HandlerCallbackRelay this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SessionListener listener = this$0.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public final Cancelable startTask(ChatSnapshot snapshot) {
        // Passes this as the edit's listener, so the editor's onComplete and onCancel come back
        // through the Handler.
        return snapshot.getEditor().applyChanges(owner, this);
    }

    @Override
    public final void cancel() {
        // Must run on the main looper; clearing the listener is how later queued dispatches are
        // dropped.
        MainLooperGuard.ensureMainLooper();
        listener = null;
    }

    @Override
    public final void onCancel() {
        handler.post(new ListenerDispatchRunnable(this, 1));
    }

    @Override
    public final void onComplete() {
        handler.post(new ListenerDispatchRunnable(this, 0));
    }
}
