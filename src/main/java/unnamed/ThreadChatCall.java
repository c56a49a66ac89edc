package unnamed;

import com.yandex.messaging.internal.ThreadChatRequest;

/**
 * MessengerRequestVisitor's handle of a thread chat request: the loader loads the thread's chat,
 * then the callback goes on with that chat as an existing chat; cancel stops whichever is running.
 */
final class ThreadChatCall implements RequestHandle, ThreadChatLoader.Listener {
    private final ThreadChatCallback callback;
    private Cancelable load;
    private Cancelable chatCall;

    ThreadChatCall(ThreadChatLoader loader, ThreadChatRequest request, ThreadChatCallback callback) {
        this.callback = callback;
        this.load = loader.load(request, this);
    }

    /** The thread's chat is known: its existing chat request starts. */
    @Override
    public final void onThreadChatLoaded(String chatId) {
        this.load = null;
        this.chatCall = this.callback.onChatLoaded(chatId);
    }

    @Override
    public final void cancel() {
        Cancelable load = this.load;
        Cancelable chatCall = this.chatCall;
        this.load = null;
        this.chatCall = null;
        if (load != null) {
            load.cancel();
        }
        if (chatCall != null) {
            chatCall.cancel();
        }
    }
}
