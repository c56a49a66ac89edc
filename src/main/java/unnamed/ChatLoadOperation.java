package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * A running chat load, bound to the looper it was started on: its listener, and the call under way (after a conflict, the
 * fetch of the existing chat, whose answer comes back here). Completing it ends the call and tells the listener.
 */
public final class ChatLoadOperation implements ChatDataListener {
    private final Looper looper;
    private final ChatLoadResultListener listener;
    private Cancelable call;

    public ChatLoadOperation(Looper looper, ChatLoadResultListener listener) {
        this.looper = looper;
        this.listener = listener;
    }

    static Looper getLooper(ChatLoadOperation operation) {
        return operation.looper;
    }

    static ChatLoadResultListener getListener(ChatLoadOperation operation) {
        return operation.listener;
    }

    static void setCall(ChatLoadOperation operation, Cancelable call) {
        operation.call = call;
    }

    static void complete(ChatLoadOperation operation) {
        operation.call = null;
        operation.listener.onSuccess();
    }

    /** The existing chat fetched after a conflict: the load is complete, or failed when the answer holds none. */
    @Override
    public void onChatDataReceived(ChatData chatData) {
        if (chatData == null) {
            this.call = null;
            this.listener.onFailure();
            return;
        }
        complete(this);
    }
}
